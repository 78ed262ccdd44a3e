/*
 * Holds the one shared key-module factory, created when this holder class is first initialized and
 * returned by create().
 */
package com.bit.shwenarsin.ui.features.music.search_all;

public abstract class MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicSearchAllViewModel_HiltModules_KeyModule_ProvideFactory();
}
