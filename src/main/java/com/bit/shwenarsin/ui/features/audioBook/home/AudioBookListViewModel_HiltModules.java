/*
 * Two Dagger modules register AudioBookListViewModel under the same lazy class key. BindsModule
 * puts the view model into a ViewModel map, and KeyModule puts true into a Boolean map.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioBookListViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(AudioBookListViewModel.class)
    public abstract ViewModel binds(AudioBookListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(AudioBookListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
