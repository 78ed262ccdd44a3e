/*
 * Dagger factory that builds a MusicPreferencesImpl from an injected Context. Each call to get()
 * asks the provider for a Context and passes it to newInstance, so every call returns a new
 * object.
 */
package com.bit.shwenarsin.prefs.music;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPreferencesImpl_Factory implements Factory<MusicPreferencesImpl> {
  public final Provider<Context> contextProvider;

  public MusicPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MusicPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new MusicPreferencesImpl_Factory(contextProvider);
  }

  public static MusicPreferencesImpl newInstance(Context context) {
    return new MusicPreferencesImpl(context);
  }
}
