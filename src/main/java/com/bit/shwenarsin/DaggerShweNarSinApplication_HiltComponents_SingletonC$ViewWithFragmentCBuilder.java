/*
 * Collects the View for a view-with-fragment component and then builds that component. view()
 * rejects null immediately, and build() fails if no view was ever set.
 */
package com.bit.shwenarsin;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public final ViewWithFragmentComponentBuilder view(
      View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException while view is still null, that is, if view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl();
  }
}
