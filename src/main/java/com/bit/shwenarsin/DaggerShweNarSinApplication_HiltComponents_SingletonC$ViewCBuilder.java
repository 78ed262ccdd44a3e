/*
 * Collects the View that a view component needs. view() rejects null at once and returns the
 * builder for chaining, and build() throws if no View was set before it creates the empty
 * component.
 */
package com.bit.shwenarsin;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
  public View view;

  @Override
  public final ViewComponentBuilder view(View viewParam) {
    this.view = Preconditions.checkNotNull(viewParam);
    return this;
  }

  @Override
  public final ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewCImpl();
  }
}
