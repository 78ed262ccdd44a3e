/*
 * Puts MusicsViewModel into two Dagger map multibindings under a lazy class key. BindsModule maps
 * the class to the ViewModel binding, and KeyModule maps the same key to true.
 */
package com.bit.shwenarsin.ui.features.music.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MusicsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        MusicsViewModel.class
    )
    public abstract ViewModel binds(MusicsViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        MusicsViewModel.class
    )
    public static boolean provide() {
       return true;
    }
  }
}
