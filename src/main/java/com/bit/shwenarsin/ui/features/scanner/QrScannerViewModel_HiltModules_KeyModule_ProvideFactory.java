/*
 * Dagger factory for the KeyModule entry. get and provide both delegate to KeyModule.provide, so
 * every call yields true, and create returns the shared holder instance instead of allocating one.
 */
package com.bit.shwenarsin.ui.features.scanner;

import dagger.internal.Factory;

public final class QrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return QrScannerViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrScannerViewModel_HiltModules.KeyModule.provide();
  }
}
