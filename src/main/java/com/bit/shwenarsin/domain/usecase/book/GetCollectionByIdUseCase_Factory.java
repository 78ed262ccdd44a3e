/*
 * Constructs a GetCollectionByIdUseCase from a BookRepository resolved through the stored
 * provider. The create method wraps the provider in a factory, and get asks it for the repository
 * before calling newInstance.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCollectionByIdUseCase_Factory implements Factory<GetCollectionByIdUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetCollectionByIdUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetCollectionByIdUseCase get() {
    // Nothing is cached, so the repository is looked up and a new use case is built on every get.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetCollectionByIdUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetCollectionByIdUseCase_Factory(bookRepositoryProvider);
  }

  public static GetCollectionByIdUseCase newInstance(BookRepository bookRepository) {
    // This method can be called without a factory instance when the caller already has the
    // repository.
    return new GetCollectionByIdUseCase(bookRepository);
  }
}
