/*
 * Holds the single shared factory instance, created when this holder class is first loaded.
 */
package com.bit.shwenarsin.ui.features.music;

public abstract class MainMusicViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final MainMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainMusicViewModel_HiltModules_KeyModule_ProvideFactory();
}
