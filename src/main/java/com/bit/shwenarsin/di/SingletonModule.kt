/*
 * Builds the app-wide singletons: both preference stores, the Room database and its DAOs, and the
 * ExoPlayer. Each DAO provider takes the database provided here, so all DAOs share one instance.
 * The player reads media through a chain in which the HTTP factory fetches bytes and the encrypted
 * factory wraps it. It requires the static cipher, key and IV on ShweNarSinApplication to be set
 * before the first injection.
 */
package com.bit.shwenarsin.di

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.persistence.dao.AudioBookDao
import com.bit.shwenarsin.persistence.dao.MusicDao
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao
import com.bit.shwenarsin.persistence.dao.PlaylistDao
import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.services.TestHttpFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Objects
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {

    @Singleton
    @Provides
    fun provideCentralLinkPreference(@ApplicationContext context: Context): CentralLinkPreferences =
        CentralLinkPreferences.getInstance(context)

    @Singleton
    @Provides
    fun provideUserPreference(@ApplicationContext context: Context): UserPreferences =
        UserPreferences.getInstance(context)

    @Singleton
    @Provides
    fun provideShweNarSinDatabase(@ApplicationContext context: Context): ShweNarSinDatabase =
        ShweNarSinDatabase.getInstance(context)

    /**
     * Hilt injects the singleton database from the provider above, so every DAO comes from the
     * same instance.
     */
    @Singleton
    @Provides
    fun provideMusicDao(database: ShweNarSinDatabase): MusicDao = database.getMusicDao()

    @Singleton
    @Provides
    fun provideMusicMyPlaylistDao(database: ShweNarSinDatabase): MusicMyPlaylistDao = database.getMusicMyPlaylistDao()

    @Singleton
    @Provides
    fun providePlaylistDao(database: ShweNarSinDatabase): PlaylistDao = database.getPlayListDao()

    @Singleton
    @Provides
    fun provideAnalyticsDao(database: ShweNarSinDatabase): SNSAnalyticsDao = database.getAnalyticsDao()

    @Singleton
    @Provides
    fun provideAudioBookDao(database: ShweNarSinDatabase): AudioBookDao = database.getAudioBookDao()

    /**
     * Music content with media usage; these attributes are shared with the player below, which
     * uses them for audio focus.
     */
    @Singleton
    @Provides
    fun provideAudioAttribute(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    @Singleton
    @Provides
    fun provideExoPlayer(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes,
    ): ExoPlayer {
        // Inner layer of the chain, fetching over a new OkHttpClient; requireNonNull throws if a
        // cipher field is unset, which makes player creation fail.
        val httpDataSourceFactory =
            TestHttpFactory(
                Objects.requireNonNull(ShweNarSinApplication.mCipher),
                Objects.requireNonNull(ShweNarSinApplication.mSecretKeySpec),
                Objects.requireNonNull(ShweNarSinApplication.mIvParameterSpec),
                OkHttpClient(),
                "ShweNarSin-Android",
                null
            )

        // Decrypts the HTTP stream before it reaches the player
        val mDataSourceFactory =
            com.bit.shwenarsin.services.EncryptedDataSourceFactory(
                Objects.requireNonNull(ShweNarSinApplication.mCipher),
                Objects.requireNonNull(ShweNarSinApplication.mSecretKeySpec),
                Objects.requireNonNull(ShweNarSinApplication.mIvParameterSpec),
                httpDataSourceFactory
            )

        // The arguments are a minimum buffer of 5 s, a maximum of 30 s, 1.5 s buffered before
        // playback starts and 3 s after a rebuffer. Prioritising time means these durations still
        // apply even when the byte target is already met.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                5000,
                30000,
                1500,
                3000,
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        val builder = ExoPlayer.Builder(context).setLoadControl(loadControl)
        // Every media item the player loads goes through the decrypting factory rather than a
        // default data source.
        builder.setMediaSourceFactory(
            DefaultMediaSourceFactory(context)
                .setDataSourceFactory(mDataSourceFactory)
        )

        return builder.build().apply {
            // Passing true lets the player request and release audio focus itself, pausing when
            // another app takes focus.
            setAudioAttributes(audioAttributes, true)
        }
    }
}
