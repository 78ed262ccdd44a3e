/*
 * Registers AllAlbumsViewModel in two class-keyed maps: KeyModule adds a flag entry under that
 * class key, and BindsModule maps the same key to the view model typed as a ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllAlbumsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllAlbumsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllAlbumsViewModel.class)
    public abstract ViewModel binds(AllAlbumsViewModel vm);
  }
}
