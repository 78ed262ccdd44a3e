/*
 * Registers MainMusicViewModel in two class-keyed multibinding maps. BindsModule maps the key to
 * the view model itself, typed as a ViewModel, and KeyModule maps the same key to true.
 */
package com.bit.shwenarsin.ui.features.music;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainMusicViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MainMusicViewModel.class)
    public abstract ViewModel binds(MainMusicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainMusicViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
