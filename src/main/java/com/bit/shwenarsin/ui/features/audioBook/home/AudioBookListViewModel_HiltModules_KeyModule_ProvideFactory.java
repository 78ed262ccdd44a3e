/*
 * Dagger factory for the KeyModule Boolean entry: get() and provide() both delegate to
 * KeyModule.provide(), so every call yields true, and create() returns the shared holder instance.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioBookListViewModel_HiltModules.KeyModule.provide();
  }
}
