/*
 * Supplies SubscribeNetworkDataSourceImpl to Dagger. The static create captures a
 * SubscribeApiService provider and a UserPreferences provider. Each get call resolves both
 * providers and passes the results to newInstance, which invokes the constructor. The factory
 * holds no other state.
 */
package com.bit.shwenarsin.network.datasource;

import com.bit.shwenarsin.network.service.SubscribeApiService;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeNetworkDataSourceImpl_Factory implements Factory<SubscribeNetworkDataSourceImpl> {
  public final Provider<SubscribeApiService> apiProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public SubscribeNetworkDataSourceImpl_Factory(Provider<SubscribeApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SubscribeNetworkDataSourceImpl get() {
    // A fresh data source is returned on each call. Any sharing of the underlying service or
    // preferences comes only from the providers' own scoping.
    return newInstance(apiProvider.get(), userPreferencesProvider.get());
  }

  public static SubscribeNetworkDataSourceImpl_Factory create(
      Provider<SubscribeApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SubscribeNetworkDataSourceImpl_Factory(apiProvider, userPreferencesProvider);
  }

  /**
   * Builds the data source straight from given objects, skipping provider lookup.
   */
  public static SubscribeNetworkDataSourceImpl newInstance(SubscribeApiService api,
      UserPreferences userPreferences) {
    return new SubscribeNetworkDataSourceImpl(api, userPreferences);
  }
}
