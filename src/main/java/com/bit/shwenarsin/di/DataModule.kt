/*
 * Tells Hilt to satisfy every MusicPreferences request app-wide with MusicPreferencesImpl, which
 * Hilt must itself know how to construct.
 */
package com.bit.shwenarsin.di

import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferencesImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    abstract fun bindMusicPreferences(musicPreferencesImpl: MusicPreferencesImpl): MusicPreferences
}
