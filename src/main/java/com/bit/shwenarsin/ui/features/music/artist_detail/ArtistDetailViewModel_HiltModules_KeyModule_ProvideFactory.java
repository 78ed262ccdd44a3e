/*
 * Supplies the true marker for ArtistDetailViewModel's key binding. create() returns the one
 * shared holder instance, and get() boxes the result of KeyModule.provide() into a Boolean.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

import dagger.internal.Factory;

public final class ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ArtistDetailViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArtistDetailViewModel_HiltModules.KeyModule.provide();
  }
}
