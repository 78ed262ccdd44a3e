/*
 * Holds one shared provide factory, which the JVM creates once when this holder class is first
 * initialized.
 */
package com.bit.shwenarsin.ui.features.myAccount;

public abstract class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
