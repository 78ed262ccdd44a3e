package com.bit.shwenarsin.ui.features.music.dashboard;

/**
 * Keeps a single shared ProvideFactory, built on first class load, which create() hands back.
 */
public abstract class MusicsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final MusicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicsViewModel_HiltModules_KeyModule_ProvideFactory();
}
