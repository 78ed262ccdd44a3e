/*
 * Produces a HomePopupUseCase wrapping a BookRepository supplied by the held provider. The create
 * method builds the factory, and get resolves the repository before handing it to newInstance.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePopupUseCase_Factory implements Factory<HomePopupUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public HomePopupUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public HomePopupUseCase get() {
    // Because nothing is stored but the provider, every call builds a fresh use case.
    return newInstance(bookRepositoryProvider.get());
  }

  public static HomePopupUseCase_Factory create(Provider<BookRepository> bookRepositoryProvider) {
    return new HomePopupUseCase_Factory(bookRepositoryProvider);
  }

  public static HomePopupUseCase newInstance(BookRepository bookRepository) {
    // The repository is passed straight to the constructor with no null check.
    return new HomePopupUseCase(bookRepository);
  }
}
