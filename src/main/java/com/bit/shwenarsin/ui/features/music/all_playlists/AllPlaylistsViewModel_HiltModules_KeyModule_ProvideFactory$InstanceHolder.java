/*
 * Holds one shared KeyModule provide factory, which create() returns instead of building a new
 * one.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

public abstract class AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPlaylistsViewModel_HiltModules_KeyModule_ProvideFactory();
}
