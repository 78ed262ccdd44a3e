/*
 * Registers AudioBookDetailsViewModel in Hilt's view model maps: KeyModule adds a true entry keyed
 * by the view model's class, and BindsModule maps the same key to the view model instance typed as
 * a ViewModel.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module for binding ViewModel.
 */
public final class AudioBookDetailsViewModel_HiltModules {

  @dagger.Module
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(AudioBookDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(AudioBookDetailsViewModel.class)
    public abstract ViewModel binds(AudioBookDetailsViewModel vm);
  }
}
