/*
 * Registers AllArtistsViewModel in two class-keyed maps: KeyModule adds a flag entry under that
 * class key, and BindsModule maps the same key to the view model typed as a ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllArtistsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllArtistsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllArtistsViewModel.class)
    public abstract ViewModel binds(AllArtistsViewModel vm);
  }
}
