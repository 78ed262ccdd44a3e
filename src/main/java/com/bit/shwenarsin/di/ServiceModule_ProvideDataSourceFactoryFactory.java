/*
 * Supplies a media DataSource.Factory from the module's parameterless provideDataSourceFactory
 * method.
 */
package com.bit.shwenarsin.di;

import androidx.media3.datasource.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  @Override
  public DataSource.Factory get() {
    return provideDataSourceFactory();
  }

  public static ServiceModule_ProvideDataSourceFactoryFactory create() {
    // Because there are no inputs, create() always returns the same shared holder instance.
    return ServiceModule_ProvideDataSourceFactoryFactory$InstanceHolder.INSTANCE;
  }

  public static DataSource.Factory provideDataSourceFactory() {
    // Each call asks the module again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDataSourceFactory());
  }
}
