/*
 * Entry point for creating the application-wide component: builder() returns a Builder that must
 * receive an ApplicationContextModule before build() creates the SingletonCImpl.
 */
package com.bit.shwenarsin;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ShweNarSinApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called; the setter
      // already rejects null arguments.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
