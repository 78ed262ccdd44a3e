/*
 * Factory for the KeyModule map entry. create returns the shared instance from its holder, and
 * both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.bit.shwenarsin.ui.features.music;

import dagger.internal.Factory;

public final class MainMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MainMusicViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainMusicViewModel_HiltModules.KeyModule.provide();
  }
}
