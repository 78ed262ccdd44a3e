/*
 * Keeps a single shared KeyModule provide factory, created when this holder class is first
 * initialised.
 */
package com.bit.shwenarsin.viewmodels;

public abstract class BillingViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final BillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingViewModel_HiltModules_KeyModule_ProvideFactory();
}
