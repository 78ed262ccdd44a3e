/*
 * Interface that Hilt_QrScannerFragment.inject casts the component to before injecting
 * QrScannerFragment.
 */
package com.bit.shwenarsin.ui.features.scanner;

public interface QrScannerFragment_GeneratedInjector {
  void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}
