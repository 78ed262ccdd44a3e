/*
 * Qualifier marking the DataSource.Factory binding built over encrypted files.
 */
package com.bit.shwenarsin.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedDataSourceFactory
