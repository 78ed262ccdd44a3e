/*
 * Registers AllSongsViewModel in Hilt's view-model maps under a lazy class key. KeyModule adds a
 * marker entry, and BindsModule binds the same key to the view model as a ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllSongsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllSongsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the boolean carries no other meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllSongsViewModel.class)
    public abstract ViewModel binds(AllSongsViewModel vm);
  }
}
