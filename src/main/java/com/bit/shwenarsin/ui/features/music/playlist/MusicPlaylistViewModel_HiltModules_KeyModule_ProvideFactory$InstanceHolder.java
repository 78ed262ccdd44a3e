/*
 * Holds the one shared key-module factory, created when this holder is first initialized and
 * returned by create().
 */
package com.bit.shwenarsin.ui.features.music.playlist;

public abstract class MusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final MusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
}
