/*
 * Creates a PurchaseSeriesUseCase from a BookRepository obtained through the stored provider. The
 * get method resolves the repository, and newInstance runs the constructor with it.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseSeriesUseCase_Factory implements Factory<PurchaseSeriesUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public PurchaseSeriesUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public PurchaseSeriesUseCase get() {
    // The factory caches nothing, so each call resolves the repository again and returns a new use
    // case.
    return newInstance(bookRepositoryProvider.get());
  }

  public static PurchaseSeriesUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new PurchaseSeriesUseCase_Factory(bookRepositoryProvider);
  }

  public static PurchaseSeriesUseCase newInstance(BookRepository bookRepository) {
    // The repository reaches the constructor unchecked; no null test runs here.
    return new PurchaseSeriesUseCase(bookRepository);
  }
}
