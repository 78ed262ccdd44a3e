/*
 * Dagger factory for MusicNetworkDataSourceImpl. create stores a MusicApiService provider and a
 * UserPreferences provider, and get resolves both and forwards them to newInstance, which runs the
 * constructor. The providers are public final fields set once in the constructor.
 */
package com.bit.shwenarsin.network.datasource;

import com.bit.shwenarsin.network.service.MusicApiService;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicNetworkDataSourceImpl_Factory implements Factory<MusicNetworkDataSourceImpl> {
  public final Provider<MusicApiService> apiProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public MusicNetworkDataSourceImpl_Factory(Provider<MusicApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MusicNetworkDataSourceImpl get() {
    // No caching happens here, so every get builds a new data source from whatever the providers
    // hand back at that moment.
    return newInstance(apiProvider.get(), userPreferencesProvider.get());
  }

  public static MusicNetworkDataSourceImpl_Factory create(Provider<MusicApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MusicNetworkDataSourceImpl_Factory(apiProvider, userPreferencesProvider);
  }

  /**
   * A static path to the constructor that bypasses the providers, for callers that already hold
   * both dependencies.
   */
  public static MusicNetworkDataSourceImpl newInstance(MusicApiService api,
      UserPreferences userPreferences) {
    return new MusicNetworkDataSourceImpl(api, userPreferences);
  }
}
