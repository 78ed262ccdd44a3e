/*
 * Adapts KeyModule.provide() to Dagger's Factory interface. get() boxes the marker value, and
 * create() reuses the single stateless instance from the holder class.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

import dagger.internal.Factory;

public final class AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllPlaylistsViewModel_HiltModules.KeyModule.provide();
  }
}
