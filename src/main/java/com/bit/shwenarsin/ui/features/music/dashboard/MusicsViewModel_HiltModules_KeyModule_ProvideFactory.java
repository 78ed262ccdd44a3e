package com.bit.shwenarsin.ui.features.music.dashboard;

import dagger.internal.Factory;

/**
 * Provides the true marker for MusicsViewModel's key binding. create() returns one shared
 * instance, and get() boxes KeyModule.provide()'s result into a Boolean.
 */
public final class MusicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MusicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MusicsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MusicsViewModel_HiltModules.KeyModule.provide();
  }
}
