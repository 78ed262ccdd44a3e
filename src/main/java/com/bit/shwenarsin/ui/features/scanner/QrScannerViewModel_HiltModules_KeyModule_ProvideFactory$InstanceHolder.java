/*
 * Holds the single shared KeyModule provide factory, which is created when this holder class is
 * first loaded.
 */
package com.bit.shwenarsin.ui.features.scanner;

public abstract class QrScannerViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final QrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrScannerViewModel_HiltModules_KeyModule_ProvideFactory();
}
