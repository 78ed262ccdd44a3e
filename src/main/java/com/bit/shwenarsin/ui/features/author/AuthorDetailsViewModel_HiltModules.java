/*
 * Registers AuthorDetailsViewModel in two Dagger map multibindings, both keyed lazily by the view
 * model class. BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule
 * maps the same key to true, so a lookup in that map shows the class has a binding.
 */
package com.bit.shwenarsin.ui.features.author;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorDetailsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthorDetailsViewModel.class)
    public abstract ViewModel binds(AuthorDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AuthorDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
