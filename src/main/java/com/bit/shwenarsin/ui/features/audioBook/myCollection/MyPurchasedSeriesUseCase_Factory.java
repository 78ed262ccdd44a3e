/*
 * Builds MyPurchasedSeriesUseCase objects for Dagger: the factory keeps a provider of
 * BookRepository, and each get call asks that provider for a repository and passes it to the use
 * case constructor through newInstance.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPurchasedSeriesUseCase_Factory implements Factory<MyPurchasedSeriesUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public MyPurchasedSeriesUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public MyPurchasedSeriesUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends only on what
    // bookRepositoryProvider returns.
    return newInstance(bookRepositoryProvider.get());
  }

  public static MyPurchasedSeriesUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new MyPurchasedSeriesUseCase_Factory(bookRepositoryProvider);
  }

  public static MyPurchasedSeriesUseCase newInstance(BookRepository bookRepository) {
    return new MyPurchasedSeriesUseCase(bookRepository);
  }
}
