/*
 * Puts QrScannerViewModel into two Dagger map multibindings under the same class key. BindsModule
 * maps it to the view model as a ViewModel, and KeyModule maps it to the constant true.
 */
package com.bit.shwenarsin.ui.features.scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrScannerViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    /**
     * LazyClassKey keys the entry by the class name string rather than by a loaded Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QrScannerViewModel.class)
    public abstract ViewModel binds(QrScannerViewModel qrScannerViewModel);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QrScannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
