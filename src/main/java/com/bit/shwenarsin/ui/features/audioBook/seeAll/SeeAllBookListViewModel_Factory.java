/*
 * Builds SeeAllBookListViewModel objects for Dagger from two providers, a SavedStateHandle and a
 * BookRepository. The get method pulls one value from each provider and passes both, in that
 * order, to newInstance, which calls the view model constructor. The static create method wraps
 * the providers, and newInstance builds a view model from values obtained elsewhere.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeeAllBookListViewModel_Factory implements Factory<SeeAllBookListViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BookRepository> bookRepositoryProvider;

  public SeeAllBookListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public SeeAllBookListViewModel get() {
    // Each call yields a fresh view model; the handle comes from whatever provider the caller
    // supplied, typically one per ViewModel creation.
    return newInstance(savedStateHandleProvider.get(), bookRepositoryProvider.get());
  }

  public static SeeAllBookListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new SeeAllBookListViewModel_Factory(savedStateHandleProvider, bookRepositoryProvider);
  }

  public static SeeAllBookListViewModel newInstance(SavedStateHandle savedStateHandle,
      BookRepository bookRepository) {
    return new SeeAllBookListViewModel(savedStateHandle, bookRepository);
  }
}
