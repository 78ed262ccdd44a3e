/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle, both required, and builds a ViewModel
 * component linked to the singleton and retained-activity components passed in at construction.
 */
package com.bit.shwenarsin;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * The parent components come only from the constructor, so every ViewModel component made by
   * this builder shares their bindings.
   */
  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(
      SavedStateHandle handle) {
    // Null is rejected here rather than at build(), so the error points at the caller that passed
    // it.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycleParam) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycleParam);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Both setters must have been called first; if either was skipped, build() throws and names
    // the missing type.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Only the handle and the two parents are passed on; the lifecycle is checked but not handed
    // to the new component.
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
  }
}
