/*
 * Two Dagger modules register MyCollectionViewModel under the same lazy class key. BindsModule
 * adds the view model to a ViewModel map, and KeyModule adds true to a Boolean map.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCollectionViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(MyCollectionViewModel.class)
    public abstract ViewModel binds(MyCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(MyCollectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
