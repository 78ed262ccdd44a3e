/*
 * Builds the activity-retained component: callers supply a SavedStateHandleHolder through
 * savedStateHandleHolder(...) and then call build(), which creates an ActivityRetainedCImpl tied
 * to the singleton component.
 */
package com.bit.shwenarsin;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder is rejected at once with a NullPointerException.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Throws IllegalStateException if no holder was set; the holder is only checked here, and the
    // new component receives the singleton component alone.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
