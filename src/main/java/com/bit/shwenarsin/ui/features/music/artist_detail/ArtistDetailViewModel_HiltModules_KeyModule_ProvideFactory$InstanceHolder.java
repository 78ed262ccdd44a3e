/*
 * Keeps a single shared ProvideFactory, built when this holder class is first loaded, for create()
 * to return.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

public abstract class ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
