/*
 * Exposes KeyModule.provide as a Boolean factory: create() returns the single shared instance from
 * the holder, and get() boxes the constant true result.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

import dagger.internal.Factory;

public final class AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AllAlbumsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllAlbumsViewModel_HiltModules.KeyModule.provide();
  }
}
