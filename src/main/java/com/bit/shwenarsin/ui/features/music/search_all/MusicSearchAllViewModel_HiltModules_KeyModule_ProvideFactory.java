/*
 * Dagger factory for the key-module map entry: get() boxes the static provide() result, which
 * delegates to KeyModule and is always true.
 */
package com.bit.shwenarsin.ui.features.music.search_all;

import dagger.internal.Factory;

public final class MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every caller shares one instance.
    return MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MusicSearchAllViewModel_HiltModules.KeyModule.provide();
  }
}
