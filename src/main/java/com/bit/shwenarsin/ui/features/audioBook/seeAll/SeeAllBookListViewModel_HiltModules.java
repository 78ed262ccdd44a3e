/*
 * Registers SeeAllBookListViewModel with Hilt's view model map: BindsModule maps the class key to
 * the view model binding, and KeyModule puts a true flag under the same key.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeeAllBookListViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SeeAllBookListViewModel.class)
    public abstract ViewModel binds(SeeAllBookListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SeeAllBookListViewModel.class)
    public static boolean provide() {
      // The value is a constant; only the presence of the key in the map matters.
      return true;
    }
  }
}
