/*
 * Builds SubscribeRepositoryImpl objects from a single provider of the subscription network data
 * source. get() resolves that provider and passes the value to newInstance, which calls the
 * repository constructor; create and the constructor only store the provider.
 */
package com.bit.shwenarsin.data.repository;

import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeRepositoryImpl_Factory implements Factory<SubscribeRepositoryImpl> {
  public final Provider<SubscribeNetworkDataSource> networkDataSourceProvider;

  public SubscribeRepositoryImpl_Factory(
      Provider<SubscribeNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SubscribeRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository object.
    return newInstance(networkDataSourceProvider.get());
  }

  public static SubscribeRepositoryImpl_Factory create(
      Provider<SubscribeNetworkDataSource> networkDataSourceProvider) {
    return new SubscribeRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static SubscribeRepositoryImpl newInstance(
      SubscribeNetworkDataSource networkDataSource) {
    return new SubscribeRepositoryImpl(networkDataSource);
  }
}
