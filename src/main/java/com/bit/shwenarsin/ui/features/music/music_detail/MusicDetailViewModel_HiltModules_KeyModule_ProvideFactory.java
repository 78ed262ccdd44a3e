/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; create hands back the one
 * shared instance kept in InstanceHolder.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MusicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MusicDetailViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, such as by the first create call.
     */
    public static final MusicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
