/*
 * Qualifier that tells the plain DataSource.Factory binding apart from the encrypted one.
 */
package com.bit.shwenarsin.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataSourceFactory
