/*
 * Supplies AudioAttributes from SingletonModule's provideAudioAttribute method, which takes no
 * inputs.
 */
package com.bit.shwenarsin.di;

import androidx.media3.common.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideAudioAttributeFactory implements Factory<AudioAttributes> {
  @Override
  public AudioAttributes get() {
    return provideAudioAttribute();
  }

  public static SingletonModule_ProvideAudioAttributeFactory create() {
    // Every create() returns the same holder instance, because the factory has no state.
    return SingletonModule_ProvideAudioAttributeFactory$InstanceHolder.INSTANCE;
  }

  public static AudioAttributes provideAudioAttribute() {
    // The module is called on each request, and a null result throws.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideAudioAttribute());
  }
}
