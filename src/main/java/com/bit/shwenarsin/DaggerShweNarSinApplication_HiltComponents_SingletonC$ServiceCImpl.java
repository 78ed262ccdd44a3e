/*
 * Builds the service-scoped component and injects the music playback service. Its two data-source
 * factories are created lazily through the switching provider and memoized per component instance.
 * The player, repositories and preferences come from the singleton component. injectMusicService
 * sets every injected field in one pass and must run before the service uses any of them.
 */
package com.bit.shwenarsin;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.bit.shwenarsin.music.exoplayer.MusicService;
import com.bit.shwenarsin.music.exoplayer.MusicService_MembersInjector;
import com.bit.shwenarsin.music.exoplayer.SNSMusicSource;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl extends ShweNarSinApplication_HiltComponents.ServiceC {
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the factory and later calls on this
     * component return that same object.
     */
    public final Provider provideDataSourceFactoryProvider;

    public final Provider provideEncryptedDataSourceFactoryProvider;

    public DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl(
            DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.provideDataSourceFactoryProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl$SwitchingProvider(0));
        this.provideEncryptedDataSourceFactoryProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCImpl$SwitchingProvider(1));
    }

    @Override
    public final void injectMusicService(MusicService musicService) {
        // The casts are needed because the providers are raw. The plain and encrypted factories
        // stay apart because each comes from its own provider.
        MusicService_MembersInjector.injectDataSourceFactory(musicService, (DataSource.Factory) provideDataSourceFactoryProvider.get());
        MusicService_MembersInjector.injectEncryptedDataSourceFactory(musicService, (DataSource.Factory) provideEncryptedDataSourceFactoryProvider.get());
        // The player comes from the singleton provider that SleepTimerWorker also uses, so the
        // timer worker and this service obtain their players from one source.
        MusicService_MembersInjector.injectExoPlayer(musicService, (ExoPlayer) singletonCImpl.provideExoPlayerProvider.get());
        // A new SNSMusicSource is built on each injection, wired with the music repository, the
        // music preferences and the application context.
        MusicService_MembersInjector.injectMusicSource(musicService, new SNSMusicSource(singletonCImpl.musicRepositoryImpl(), singletonCImpl.musicPreferencesImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        // musicRepositoryImpl() is called again here, separately from the call that fed
        // SNSMusicSource above.
        MusicService_MembersInjector.injectMusicRepository(musicService, singletonCImpl.musicRepositoryImpl());
        MusicService_MembersInjector.injectBookRepository(musicService, singletonCImpl.bookRepositoryImpl());
        MusicService_MembersInjector.injectUserPreferences(musicService, (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }
}
