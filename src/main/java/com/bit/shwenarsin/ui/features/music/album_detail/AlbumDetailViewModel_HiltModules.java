/*
 * Registers AlbumDetailViewModel in two class-keyed multibinding maps. BindsModule maps the key to
 * the view model itself, typed as a ViewModel, and KeyModule maps the same key to the constant
 * true.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumDetailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public abstract ViewModel binds(AlbumDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
