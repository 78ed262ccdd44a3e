/*
 * Declares two Dagger modules that register BillingViewModel in map multibindings under a lazy
 * class key. KeyModule adds a boolean entry for the key, and BindsModule maps the same key to the
 * view model typed as ViewModel.
 */
package com.bit.shwenarsin.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The value is the constant true, so the map entry carries no information beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BillingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BillingViewModel.class)
    public abstract ViewModel binds(BillingViewModel vm);
  }
}
