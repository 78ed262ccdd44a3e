/*
 * Adapts KeyModule.provide() to Dagger's Factory interface. get() returns the boxed marker, and
 * create() reuses the single holder instance because the factory has no state.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

import dagger.internal.Factory;

public final class AllSongsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllSongsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AllSongsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllSongsViewModel_HiltModules.KeyModule.provide();
  }
}
