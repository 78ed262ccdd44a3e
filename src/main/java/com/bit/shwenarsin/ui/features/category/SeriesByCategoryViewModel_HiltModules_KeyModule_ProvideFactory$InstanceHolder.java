/*
 * Holds one shared KeyModule provide factory, created once when this holder class is first
 * initialized.
 */
package com.bit.shwenarsin.ui.features.category;

public abstract class SeriesByCategoryViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final SeriesByCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesByCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
}
