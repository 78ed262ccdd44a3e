/*
 * Registers AllPlaylistsViewModel in Hilt's view-model maps under a lazy class key. KeyModule adds
 * a marker entry, and BindsModule maps the same key to the view model, exposed as a plain
 * ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllPlaylistsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllPlaylistsViewModel.class)
    public static boolean provide() {
      // The value is only a presence flag; the key alone identifies the view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllPlaylistsViewModel.class)
    public abstract ViewModel binds(AllPlaylistsViewModel vm);
  }
}
