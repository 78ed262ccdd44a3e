/*
 * Registers MyAccountViewModel in two class-keyed maps: BindsModule exposes it as a ViewModel, and
 * KeyModule puts a boolean under the same key.
 */
package com.bit.shwenarsin.ui.features.myAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyAccountViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyAccountViewModel.class)
    public static boolean provide() {
      // Constant on every call, so this map entry always holds true.
      return true;
    }
  }
}
