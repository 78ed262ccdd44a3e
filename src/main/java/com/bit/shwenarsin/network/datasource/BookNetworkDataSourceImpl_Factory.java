/*
 * Builds BookNetworkDataSourceImpl objects for the Dagger graph. The static create wraps a
 * BookApiService provider and a UserPreferences provider in a factory. Each get call pulls both
 * dependencies from those providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.bit.shwenarsin.network.datasource;

import com.bit.shwenarsin.network.service.BookApiService;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookNetworkDataSourceImpl_Factory implements Factory<BookNetworkDataSourceImpl> {
  public final Provider<BookApiService> apiProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public BookNetworkDataSourceImpl_Factory(Provider<BookApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BookNetworkDataSourceImpl get() {
    // Both providers are asked again on every call. Whether two calls share a service or
    // preferences object depends on how those providers are scoped, not on this factory.
    return newInstance(apiProvider.get(), userPreferencesProvider.get());
  }

  public static BookNetworkDataSourceImpl_Factory create(Provider<BookApiService> apiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BookNetworkDataSourceImpl_Factory(apiProvider, userPreferencesProvider);
  }

  /**
   * Lets generated code or tests build the data source from ready objects without going through
   * providers.
   */
  public static BookNetworkDataSourceImpl newInstance(BookApiService api,
      UserPreferences userPreferences) {
    return new BookNetworkDataSourceImpl(api, userPreferences);
  }
}
