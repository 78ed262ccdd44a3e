/*
 * Declares the one call that fills a TopupFragment's injected members.
 */
package com.bit.shwenarsin.ui.features.myAccount;

public interface TopupFragment_GeneratedInjector {
  void injectTopupFragment(TopupFragment topupFragment);
}
