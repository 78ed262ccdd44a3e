/*
 * Builds the activity-level component for one activity: callers pass the activity through
 * activity(...), then call build(), which gives the shared singleton and activity-retained
 * components to a new ActivityCImpl.
 */
package com.bit.shwenarsin;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(
      Activity activity) {
    // A null activity fails here with a NullPointerException, not later in build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws IllegalStateException when activity(...) was never called; the activity is only
    // checked here and is not passed to the new component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
