/*
 * Holds one shared provide factory, which the JVM creates once when this holder class is first
 * initialized.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

public abstract class SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory();
}
