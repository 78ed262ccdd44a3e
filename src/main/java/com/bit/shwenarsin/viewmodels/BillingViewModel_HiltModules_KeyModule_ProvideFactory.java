/*
 * Supplies the KeyModule boolean as a Dagger Factory. get and the static provide both delegate to
 * KeyModule.provide. create hands back the one instance kept in the holder class instead of
 * building a new factory each time.
 */
package com.bit.shwenarsin.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is boxed into a Boolean here.
    return provide();
  }

  public static BillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BillingViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingViewModel_HiltModules.KeyModule.provide();
  }
}
