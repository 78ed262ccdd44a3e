/*
 * Keeps one shared KeyModule provide factory, which create() hands out on every call.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

public abstract class AllSongsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final AllSongsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllSongsViewModel_HiltModules_KeyModule_ProvideFactory();
}
