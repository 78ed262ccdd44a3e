/*
 * Supplies MusicServiceConnectionMedia3 objects to Dagger: get pulls a Context and a
 * MusicPreferences from the providers stored at construction and hands them to newInstance, which
 * calls the constructor directly. create is a static wrapper around the constructor.
 */
package com.bit.shwenarsin.music.exoplayer;

import android.content.Context;

import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicServiceConnectionMedia3_Factory implements Factory<MusicServiceConnectionMedia3> {
    public final Provider<Context> contextProvider;

    public final Provider<MusicPreferences> musicPreferencesProvider;

    public MusicServiceConnectionMedia3_Factory(Provider<Context> contextProvider,
            Provider<MusicPreferences> musicPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.musicPreferencesProvider = musicPreferencesProvider;
    }

    @Override
    public MusicServiceConnectionMedia3 get() {
        // The providers are queried on every get, so whether callers share one connection depends
        // on how these providers and this binding are scoped, not on this class.
        return newInstance(contextProvider.get(), musicPreferencesProvider.get());
    }

    public static MusicServiceConnectionMedia3_Factory create(Provider<Context> contextProvider,
            Provider<MusicPreferences> musicPreferencesProvider) {
        return new MusicServiceConnectionMedia3_Factory(contextProvider, musicPreferencesProvider);
    }

    public static MusicServiceConnectionMedia3 newInstance(Context context,
            MusicPreferences musicPreferences) {
        return new MusicServiceConnectionMedia3(context, musicPreferences);
    }
}
