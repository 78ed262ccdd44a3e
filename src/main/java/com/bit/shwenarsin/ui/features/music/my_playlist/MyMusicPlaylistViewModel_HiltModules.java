/*
 * Adds MyMusicPlaylistViewModel to two Dagger maps under its lazy class key: one binds the
 * instance as a ViewModel, and the other maps the same key to true.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyMusicPlaylistViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyMusicPlaylistViewModel.class)
    public abstract ViewModel binds(MyMusicPlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyMusicPlaylistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
