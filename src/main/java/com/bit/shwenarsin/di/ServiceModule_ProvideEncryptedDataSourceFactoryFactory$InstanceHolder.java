/*
 * Holds the one shared encrypted data source factory provider, created when this holder is first
 * accessed.
 */
package com.bit.shwenarsin.di;

public abstract class ServiceModule_ProvideEncryptedDataSourceFactoryFactory$InstanceHolder {
  public static final ServiceModule_ProvideEncryptedDataSourceFactoryFactory INSTANCE = new ServiceModule_ProvideEncryptedDataSourceFactoryFactory();
}
