/*
 * Exposes KeyModule.provide as a Boolean factory: create() returns the single shared instance from
 * the holder, and get() boxes the constant true result.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

import dagger.internal.Factory;

public final class AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AllArtistsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllArtistsViewModel_HiltModules.KeyModule.provide();
  }
}
