package com.bit.shwenarsin.di

import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferencesImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {

    /**
     * Every request for MusicPreferences receives MusicPreferencesImpl, with no factory method.
     */
    @Binds
    abstract fun bindMusicPreferences(musicPreferencesImpl: MusicPreferencesImpl): MusicPreferences
}
