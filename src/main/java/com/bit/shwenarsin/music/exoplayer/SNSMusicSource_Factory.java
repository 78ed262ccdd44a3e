/*
 * Builds SNSMusicSource instances for Dagger: get fetches a MusicRepository, a MusicPreferences
 * and a Context from the stored providers on every call and passes them to newInstance, which
 * invokes the constructor. create only wraps the providers and fetches nothing.
 */
package com.bit.shwenarsin.music.exoplayer;

import android.content.Context;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SNSMusicSource_Factory implements Factory<SNSMusicSource> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<MusicPreferences> musicPreferencesProvider;

  public final Provider<Context> appContextProvider;

  public SNSMusicSource_Factory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicPreferences> musicPreferencesProvider,
      Provider<Context> appContextProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.musicPreferencesProvider = musicPreferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SNSMusicSource get() {
    // The argument order is repository, preferences, context, unlike the context-first order in
    // MusicServiceConnectionMedia3_Factory; each parameter has a distinct type, so a swap fails to
    // compile rather than miswiring.
    return newInstance(musicRepositoryProvider.get(), musicPreferencesProvider.get(), appContextProvider.get());
  }

  public static SNSMusicSource_Factory create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicPreferences> musicPreferencesProvider,
      Provider<Context> appContextProvider) {
    return new SNSMusicSource_Factory(musicRepositoryProvider, musicPreferencesProvider, appContextProvider);
  }

  public static SNSMusicSource newInstance(MusicRepository musicRepository,
      MusicPreferences musicPreferences, Context appContext) {
    return new SNSMusicSource(musicRepository, musicPreferences, appContext);
  }
}
