/*
 * Dagger factory for the KeyModule flag: get and provide both forward to KeyModule.provide, which
 * always yields true.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

import dagger.internal.Factory;

public final class SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance, since the factory has no state and needs no per-call
    // object.
    return SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeeAllBookListViewModel_HiltModules.KeyModule.provide();
  }
}
