/*
 * Supplies the application's singleton component. Each get() call runs the builder again, giving
 * it an ApplicationContextModule that wraps the stored application.
 */
package com.bit.shwenarsin;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class Hilt_ShweNarSinApplication$1 implements ComponentSupplier {
  public final Hilt_ShweNarSinApplication application;

  public Hilt_ShweNarSinApplication$1(Hilt_ShweNarSinApplication application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    return DaggerShweNarSinApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
