/*
 * Supplies two DataSource.Factory bindings, told apart by qualifiers, to service-scoped injection.
 * Both build their factories from the cipher, key and IV held in static fields of
 * ShweNarSinApplication.
 */
package com.bit.shwenarsin.di

import androidx.media3.datasource.DataSource
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.services.EncryptedFileDataSourceFactory
import com.bit.shwenarsin.services.TestHttpFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import java.util.Objects
import okhttp3.OkHttpClient

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {

    /**
     * Unscoped, so each injection builds a new factory and OkHttpClient. It throws
     * NullPointerException if the cipher fields are still null.
     */
    @Provides
    @DataSourceFactory
    fun provideDataSourceFactory(): DataSource.Factory = TestHttpFactory(
        Objects.requireNonNull(ShweNarSinApplication.mCipher),
        Objects.requireNonNull(ShweNarSinApplication.mSecretKeySpec),
        Objects.requireNonNull(ShweNarSinApplication.mIvParameterSpec),
        OkHttpClient(),
        "Android.ExoPlayer",
        null
    )

    /**
     * Uses the same cipher fields and has the same non-null precondition, but takes no HTTP client
     * or user agent.
     */
    @Provides
    @EncryptedDataSourceFactory
    fun provideEncryptedDataSourceFactory(): DataSource.Factory = EncryptedFileDataSourceFactory(
        Objects.requireNonNull(ShweNarSinApplication.mCipher),
        Objects.requireNonNull(ShweNarSinApplication.mSecretKeySpec),
        Objects.requireNonNull(ShweNarSinApplication.mIvParameterSpec)
    )
}
