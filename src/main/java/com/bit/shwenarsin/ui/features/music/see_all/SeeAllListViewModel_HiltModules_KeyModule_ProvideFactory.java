/*
 * Exposes KeyModule's boolean through the Factory interface. create hands back the holder's single
 * shared instance, and get boxes the true from provide into a Boolean.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

import dagger.internal.Factory;

public final class SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SeeAllListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeeAllListViewModel_HiltModules.KeyModule.provide();
  }
}
