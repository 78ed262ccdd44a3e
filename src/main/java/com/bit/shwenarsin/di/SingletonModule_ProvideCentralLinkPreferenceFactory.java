/*
 * Supplies CentralLinkPreferences to the Dagger graph. It passes a Context from its provider to
 * SingletonModule's provideCentralLinkPreference method.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import com.bit.shwenarsin.prefs.CentralLinkPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideCentralLinkPreferenceFactory implements Factory<CentralLinkPreferences> {
  public final Provider<Context> contextProvider;

  public SingletonModule_ProvideCentralLinkPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CentralLinkPreferences get() {
    // A Context is taken from the provider on each get(), and the module is invoked every time.
    return provideCentralLinkPreference(contextProvider.get());
  }

  public static SingletonModule_ProvideCentralLinkPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideCentralLinkPreferenceFactory(contextProvider);
  }

  public static CentralLinkPreferences provideCentralLinkPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see null preferences.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideCentralLinkPreference(context));
  }
}
