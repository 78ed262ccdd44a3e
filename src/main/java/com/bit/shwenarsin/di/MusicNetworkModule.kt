/*
 * Tells Hilt, app-wide, how to build the data layer. The abstract @Binds methods map each
 * repository and network data-source interface to its Impl. The nested Provide object builds a
 * chain: OkHttpClient, then Retrofit, then the three API service interfaces. Each link is a
 * singleton, so all services share one client and one Retrofit. Retrofit requires its base URL to
 * end in a slash, hence the appended "/". Hilt works out the build order itself from the parameter
 * types.
 */
package com.bit.shwenarsin.di

import android.app.DownloadManager
import android.content.Context
import com.bit.shwenarsin.data.datasource.BookNetworkDataSource
import com.bit.shwenarsin.data.datasource.MusicNetworkDataSource
import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource
import com.bit.shwenarsin.data.repository.BookRepositoryImpl
import com.bit.shwenarsin.data.repository.MusicRepositoryImpl
import com.bit.shwenarsin.data.repository.SubscribeRepositoryImpl
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import com.bit.shwenarsin.network.datasource.BookNetworkDataSourceImpl
import com.bit.shwenarsin.network.datasource.MusicNetworkDataSourceImpl
import com.bit.shwenarsin.network.datasource.SubscribeNetworkDataSourceImpl
import com.bit.shwenarsin.network.service.BookApiService
import com.bit.shwenarsin.network.service.MusicApiService
import com.bit.shwenarsin.network.service.SubscribeApiService
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.utils.Constants
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The repositories and network data sources of the book, music and subscribe screens, over the
 * Retrofit that Provide builds. Every endpoint is called with its full URL, so the base URL only
 * completes the Retrofit setup.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MusicNetworkModule {

    @Binds
    abstract fun bindBookRepository(bookRepositoryImpl: BookRepositoryImpl): BookRepository

    @Binds
    abstract fun bindMusicRepository(musicRepositoryImpl: MusicRepositoryImpl): MusicRepository

    @Binds
    abstract fun bindSubscribeRepository(subscribeRepositoryImpl: SubscribeRepositoryImpl): SubscribeRepository

    @Binds
    abstract fun bindBookNetworkDataSource(bookNetworkDataSourceImpl: BookNetworkDataSourceImpl): BookNetworkDataSource

    @Binds
    abstract fun bindMusicNetworkDataSource(musicNetworkDataSourceImpl: MusicNetworkDataSourceImpl): MusicNetworkDataSource

    @Binds
    abstract fun bindSubscribeNetworkDataSource(subscribeNetworkDataSourceImpl: SubscribeNetworkDataSourceImpl): SubscribeNetworkDataSource

    @Module
    @InstallIn(SingletonComponent::class)
    object Provide {

        /**
         * Same timeouts as NetworkHelper's client: 60 seconds to connect, read and write.
         */
        @Singleton
        @Provides
        fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, Constants.TIME_UNIT)
            .readTimeout(60L, Constants.TIME_UNIT)
            .writeTimeout(60L, Constants.TIME_UNIT)
            .build()

        /**
         * The base URL is the one stored when the Retrofit is first built, as NetworkHelper reads
         * it.
         */
        @Singleton
        @Provides
        fun provideRetrofit(@ApplicationContext context: Context, httpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                .baseUrl(CentralLinkPreferences.getInstance(context).baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()

        @Singleton
        @Provides
        fun provideMusicService(retrofit: Retrofit): MusicApiService = retrofit.create(MusicApiService::class.java)

        @Singleton
        @Provides
        fun provideBookService(retrofit: Retrofit): BookApiService = retrofit.create(BookApiService::class.java)

        @Singleton
        @Provides
        fun provideSubscribeService(retrofit: Retrofit): SubscribeApiService = retrofit.create(SubscribeApiService::class.java)

        /**
         * The system service is looked up once and kept as a singleton. It uses the application
         * context, so it holds no screen's context.
         */
        @Singleton
        @Provides
        fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
