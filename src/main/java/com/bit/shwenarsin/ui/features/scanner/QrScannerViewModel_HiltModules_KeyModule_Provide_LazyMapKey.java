/*
 * Class name string used as the lazy map key of the KeyModule entry.
 */
package com.bit.shwenarsin.ui.features.scanner;

public final class QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel";
}
