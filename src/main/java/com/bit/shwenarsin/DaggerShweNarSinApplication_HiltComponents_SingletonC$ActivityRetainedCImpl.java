/*
 * Acts as the activity-retained component, linking the singleton component to the activity
 * components built beneath it and keeping one ActivityRetainedLifecycle for its own lifetime.
 */
package com.bit.shwenarsin;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends ShweNarSinApplication_HiltComponents.ActivityRetainedC {
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final Provider provideActivityRetainedLifecycleProvider;

  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // DoubleCheck memoizes the switching provider: the first get() creates the lifecycle, and
    // every later call, from any thread, returns that same object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call yields a new builder, but every one of them shares this retained component and its
    // lifecycle.
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
