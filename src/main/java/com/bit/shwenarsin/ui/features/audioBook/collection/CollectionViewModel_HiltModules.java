/*
 * Registers CollectionViewModel with Hilt's view-model maps. KeyModule records the class as
 * present under a lazy class key, and BindsModule maps the same key to the instance typed as
 * ViewModel.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionViewModel_HiltModules {

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CollectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CollectionViewModel.class)
    public abstract ViewModel binds(CollectionViewModel vm);
  }
}
