/*
 * Factory for the KeyModule map entry. create returns the shared holder instance, and both get and
 * provide delegate to KeyModule.provide, which always returns true.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

import dagger.internal.Factory;

public final class AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AlbumDetailViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumDetailViewModel_HiltModules.KeyModule.provide();
  }
}
