/*
 * Exposes KeyModule's boolean as a Factory. create returns the holder's shared instance, and get
 * boxes the true from provide into a Boolean.
 */
package com.bit.shwenarsin.ui.features.myAccount;

import dagger.internal.Factory;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MyAccountViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountViewModel_HiltModules.KeyModule.provide();
  }
}
