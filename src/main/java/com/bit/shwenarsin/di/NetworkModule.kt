/*
 * Exposes one RemoteRepository for the whole app, built from the shared database, MyExecutor and
 * NetworkHelper instances.
 */
package com.bit.shwenarsin.di

import android.content.Context
import com.bit.shwenarsin.network.NetworkHelper
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.repositories.RemoteRepository
import com.bit.shwenarsin.utils.MyExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideRemoteRepository(@ApplicationContext context: Context): RemoteRepository = RemoteRepository.getInstance(
        ShweNarSinDatabase.getInstance(context),
        MyExecutor.getInstance(),
        NetworkHelper.getInstance()
    )
}
