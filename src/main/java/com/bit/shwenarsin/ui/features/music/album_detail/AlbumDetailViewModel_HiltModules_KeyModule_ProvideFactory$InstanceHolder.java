/*
 * Holds the single shared factory instance, created when this holder class is first loaded by the
 * JVM.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

public abstract class AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
