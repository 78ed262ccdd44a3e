/*
 * Class name string used as the lazy map key of the BindsModule entry.
 */
package com.bit.shwenarsin.ui.features.scanner;

public final class QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel";
}
