/*
 * Registers MusicSearchAllViewModel in Hilt's ViewModel maps. BindsModule puts the instance
 * binding into a map keyed by the class, and KeyModule adds a true entry under the same key to
 * mark it as a Hilt ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.search_all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MusicSearchAllViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MusicSearchAllViewModel.class)
    public abstract ViewModel binds(MusicSearchAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MusicSearchAllViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
