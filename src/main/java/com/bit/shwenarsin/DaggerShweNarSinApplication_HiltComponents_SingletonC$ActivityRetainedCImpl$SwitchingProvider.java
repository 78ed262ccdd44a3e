/*
 * Supplies the activity-retained lifecycle by delegating each get() to the lifecycle module's
 * factory method; ActivityRetainedCImpl wraps this provider so the value from the first call is
 * kept.
 */
package com.bit.shwenarsin;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider<Object> {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
