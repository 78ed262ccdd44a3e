/*
 * Keeps one shared KeyModule provide factory, created when this holder class is first initialized.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

public abstract class AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
}
