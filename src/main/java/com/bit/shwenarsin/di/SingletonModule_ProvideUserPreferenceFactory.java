/*
 * Supplies UserPreferences built from a Context that comes through the stored provider, by
 * delegating to SingletonModule.INSTANCE.provideUserPreference. The instance get and the static
 * provideUserPreference share that one module call.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideUserPreferenceFactory implements Factory<UserPreferences> {
  public final Provider<Context> contextProvider;

  public SingletonModule_ProvideUserPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    // The Context is resolved again on each call, as the factory keeps only the provider.
    return provideUserPreference(contextProvider.get());
  }

  public static SingletonModule_ProvideUserPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideUserPreferenceFactory(contextProvider);
  }

  public static UserPreferences provideUserPreference(Context context) {
    // A null return from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideUserPreference(context));
  }
}
