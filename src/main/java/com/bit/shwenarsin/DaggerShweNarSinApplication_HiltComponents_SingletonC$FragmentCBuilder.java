/*
 * Builds a fragment-level component: it is created with the singleton, activity-retained and
 * activity components, takes the fragment through fragment(...), and on build() creates a
 * FragmentCImpl from those three parents.
 */
package com.bit.shwenarsin;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Stays null until fragment(...) is called; build() requires it to be set.
   */
  public Fragment fragment;

  public DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(
      Fragment fragment) {
    // Null fails at once with a NullPointerException, before build is reached.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws IllegalStateException when fragment(...) was skipped; the fragment is checked for
    // presence but not handed to FragmentCImpl.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
