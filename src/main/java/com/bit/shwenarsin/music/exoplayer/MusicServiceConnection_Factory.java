/*
 * Builds MusicServiceConnection instances for Dagger: the factory holds providers for an
 * application Context and MusicPreferences, and each get() pulls a value from both providers and
 * passes them to the constructor through newInstance.
 */
package com.bit.shwenarsin.music.exoplayer;

import android.content.Context;

import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicServiceConnection_Factory implements Factory<MusicServiceConnection> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicPreferences> musicPreferencesProvider;

  public MusicServiceConnection_Factory(Provider<Context> contextProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.musicPreferencesProvider = musicPreferencesProvider;
  }

  @Override
  public MusicServiceConnection get() {
    // Both providers are queried on every call and nothing is cached here, so whether callers
    // share one connection depends on how the graph wraps this factory.
    return newInstance(contextProvider.get(), musicPreferencesProvider.get());
  }

  public static MusicServiceConnection_Factory create(Provider<Context> contextProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    return new MusicServiceConnection_Factory(contextProvider, musicPreferencesProvider);
  }

  // Static path for callers that already hold both dependencies, bypassing the providers.
  public static MusicServiceConnection newInstance(Context context,
      MusicPreferences musicPreferences) {
    return new MusicServiceConnection(context, musicPreferences);
  }
}
