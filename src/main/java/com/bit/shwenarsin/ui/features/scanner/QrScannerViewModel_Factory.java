/*
 * Builds QrScannerViewModel for Dagger from a book repository provider and a user preferences
 * provider. get takes a value from each provider on every call and passes both to newInstance,
 * which only calls the constructor. create is the static way to build the factory itself.
 */
package com.bit.shwenarsin.ui.features.scanner;

import com.bit.shwenarsin.domain.repository.BookRepository;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public QrScannerViewModel_Factory(Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QrScannerViewModel get() {
    // Both providers are read on each call, so their scoping decides whether view models share
    // these objects.
    return newInstance(bookRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static QrScannerViewModel_Factory create(
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new QrScannerViewModel_Factory(bookRepositoryProvider, userPreferencesProvider);
  }

  public static QrScannerViewModel newInstance(BookRepository bookRepository,
      UserPreferences userPreferences) {
    return new QrScannerViewModel(bookRepository, userPreferences);
  }
}
