/*
 * Creates app-wide objects by id: get() switches on the id given at construction and calls the
 * matching module factory method. Dependencies are fetched through the provider fields of
 * singletonCImpl instead of being built inline. This means any caching those fields apply is
 * shared, and resolving one object can trigger the creation of others, such as Retrofit pulling in
 * the HTTP client. The ids must match those that SingletonCImpl assigns to its provider fields.
 */
package com.bit.shwenarsin;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideBookServiceFactory;
import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideDownloadManagerFactory;
import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideHttpClientFactory;
import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideMusicServiceFactory;
import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideRetrofitFactory;
import com.bit.shwenarsin.di.MusicNetworkModule_Provide_ProvideSubscribeServiceFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideAudioAttributeFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideAudioBookDaoFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideExoPlayerFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideMusicDaoFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideMusicMyPlaylistDaoFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvidePlaylistDaoFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideShweNarSinDatabaseFactory;
import com.bit.shwenarsin.di.SingletonModule_ProvideUserPreferenceFactory;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.services.SleepTimerWorker;
import com.bit.shwenarsin.services.SleepTimerWorker_AssistedFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider {
    /**
     * Back-reference used to reach the other provider fields and the application context module
     * while dependencies are resolved.
     */
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final int id;

    public DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
            DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
            // Id 0 returns a factory object rather than a worker. The caller of create supplies
            // the context and worker parameters, and the player is fetched only at that moment, so
            // creating the factory does not create a player.
            return new SleepTimerWorker_AssistedFactory() {
                  @Override
                  public final SleepTimerWorker create(Context context, WorkerParameters params) {
                    return new SleepTimerWorker(context, params, (ExoPlayer) singletonCImpl.provideExoPlayerProvider.get());
                  }};

            case 1:
            // The player needs audio attributes, which come through their own provider, so the
            // first request for the player can also cause the attributes to be created.
            return SingletonModule_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AudioAttributes) singletonCImpl.provideAudioAttributeProvider.get());

            case 2:
            return SingletonModule_ProvideAudioAttributeFactory.provideAudioAttribute();

            case 3:
            // Preferences are built from the application context held by the context module, so
            // they are not tied to any single screen.
            return SingletonModule_ProvideUserPreferenceFactory.provideUserPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 4:
            // The music, book and subscribe services at ids 4, 11 and 13 all go through
            // provideRetrofitProvider, so they share whatever Retrofit object it returns.
            return MusicNetworkModule_Provide_ProvideMusicServiceFactory.provideMusicService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

            case 5:
            // Retrofit needs the application context and the client from
            // provideHttpClientProvider, so a request for any API service chains down to the HTTP
            // client.
            return MusicNetworkModule_Provide_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.provideHttpClientProvider.get());

            case 6:
            return MusicNetworkModule_Provide_ProvideHttpClientFactory.provideHttpClient();

            case 7:
            // Each DAO (ids 7, 9, 10 and 12) is taken from the object returned by
            // provideShweNarSinDatabaseProvider, so all of them work through that database.
            return SingletonModule_ProvideMusicDaoFactory.provideMusicDao((ShweNarSinDatabase) singletonCImpl.provideShweNarSinDatabaseProvider.get());

            case 8:
            // The database depends only on the application context.
            return SingletonModule_ProvideShweNarSinDatabaseFactory.provideShweNarSinDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 9:
            return SingletonModule_ProvideAudioBookDaoFactory.provideAudioBookDao((ShweNarSinDatabase) singletonCImpl.provideShweNarSinDatabaseProvider.get());

            case 10:
            return SingletonModule_ProvideMusicMyPlaylistDaoFactory.provideMusicMyPlaylistDao((ShweNarSinDatabase) singletonCImpl.provideShweNarSinDatabaseProvider.get());

            case 11:
            return MusicNetworkModule_Provide_ProvideBookServiceFactory.provideBookService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

            case 12:
            return SingletonModule_ProvidePlaylistDaoFactory.providePlaylistDao((ShweNarSinDatabase) singletonCImpl.provideShweNarSinDatabaseProvider.get());

            case 13:
            return MusicNetworkModule_Provide_ProvideSubscribeServiceFactory.provideSubscribeService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

            case 14:
            // The download manager likewise needs only the application context.
            return MusicNetworkModule_Provide_ProvideDownloadManagerFactory.provideDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Reached only if an id outside 0 to 14 is passed in, which means this switch and the
            // ids assigned in SingletonCImpl disagree.
            default: throw new AssertionError(id);
        }
    }
}
