/*
 * Wraps KeyModule's constant true as a Dagger Factory of Boolean, with create returning the single
 * instance held in InstanceHolder.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is boxed to Boolean here.
    return provide();
  }

  public static MyMusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMusicPlaylistViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, for example on the first create call.
     */
    public static final MyMusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMusicPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
