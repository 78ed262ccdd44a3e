/*
 * Supplies an ExoPlayer by resolving a Context and an AudioAttributes from two providers and
 * handing both to SingletonModule.INSTANCE.provideExoPlayer. The get method is the instance path.
 * The static create and provideExoPlayer methods let a caller build the factory, or run the module
 * call directly, without going through get.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  public final Provider<Context> contextProvider;

  public final Provider<AudioAttributes> audioAttributesProvider;

  public SingletonModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // AudioAttributes provider; nothing is cached here, so each call asks both again.
    return provideExoPlayer(contextProvider.get(), audioAttributesProvider.get());
  }

  public static SingletonModule_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    return new SingletonModule_ProvideExoPlayerFactory(contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, AudioAttributes audioAttributes) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields a null player.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideExoPlayer(context, audioAttributes));
  }
}
