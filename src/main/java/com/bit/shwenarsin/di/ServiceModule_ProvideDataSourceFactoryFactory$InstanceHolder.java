/*
 * Holds the one shared plain data source factory provider, created when this holder is first
 * initialized.
 */
package com.bit.shwenarsin.di;

public abstract class ServiceModule_ProvideDataSourceFactoryFactory$InstanceHolder {
  public static final ServiceModule_ProvideDataSourceFactoryFactory INSTANCE = new ServiceModule_ProvideDataSourceFactoryFactory();
}
