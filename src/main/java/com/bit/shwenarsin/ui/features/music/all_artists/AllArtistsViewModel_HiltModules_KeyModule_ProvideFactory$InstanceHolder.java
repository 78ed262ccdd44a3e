/*
 * Keeps one shared KeyModule provide factory, created when this holder class is first initialized.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

public abstract class AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory();
}
