/*
 * Dagger factory that builds an ExoPlayer from an application Context and AudioAttributes.
 * create() stores the two providers at construction. Each get() resolves both and hands them to
 * the static provideExoPlayer, which delegates to SingletonModule.INSTANCE and rejects a null
 * result. The static method can also be called directly with ready values, skipping the providers.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  public final Provider<Context> contextProvider;

  public final Provider<AudioAttributes> audioAttributesProvider;

  public ServiceModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Context is read before AudioAttributes, and both providers are queried again on every call.
    return provideExoPlayer(contextProvider.get(), audioAttributesProvider.get());
  }

  public static ServiceModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    return new ServiceModule_ProvideExoPlayerFactory(contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, AudioAttributes audioAttributes) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideExoPlayer(context, audioAttributes));
  }
}
