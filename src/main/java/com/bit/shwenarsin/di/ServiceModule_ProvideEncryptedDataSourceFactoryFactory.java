/*
 * Supplies the DataSource.Factory from the module's provideEncryptedDataSourceFactory method,
 * which takes no inputs.
 */
package com.bit.shwenarsin.di;

import androidx.media3.datasource.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideEncryptedDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  @Override
  public DataSource.Factory get() {
    return provideEncryptedDataSourceFactory();
  }

  public static ServiceModule_ProvideEncryptedDataSourceFactoryFactory create() {
    // With no providers to store, every create() returns the same shared holder instance.
    return ServiceModule_ProvideEncryptedDataSourceFactoryFactory$InstanceHolder.INSTANCE;
  }

  public static DataSource.Factory provideEncryptedDataSourceFactory() {
    // The module is called anew each time, and a null return throws.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEncryptedDataSourceFactory());
  }
}
