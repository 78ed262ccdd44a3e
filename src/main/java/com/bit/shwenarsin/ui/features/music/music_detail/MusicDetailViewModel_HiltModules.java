/*
 * Registers MusicDetailViewModel under its lazy class key in two Dagger maps: one binds the
 * instance as a ViewModel, and the other maps the same key to true.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MusicDetailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MusicDetailViewModel.class)
    public abstract ViewModel binds(MusicDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MusicDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
