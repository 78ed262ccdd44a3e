/*
 * Declares the one call that fills a MyAccountFragment's injected members.
 */
package com.bit.shwenarsin.ui.features.myAccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
