/*
 * Puts ArtistDetailViewModel into two Dagger map multibindings under a lazy class key. BindsModule
 * maps the class to the ViewModel binding, and KeyModule maps the same key to true.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArtistDetailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        ArtistDetailViewModel.class
    )
    public abstract ViewModel binds(ArtistDetailViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        ArtistDetailViewModel.class
    )
    public static boolean provide() {
       return true;
    }
  }
}
