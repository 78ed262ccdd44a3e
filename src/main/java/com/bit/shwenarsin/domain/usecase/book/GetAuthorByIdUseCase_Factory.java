/*
 * Produces a GetAuthorByIdUseCase wrapping a BookRepository from the stored provider. The create
 * method builds the factory, and get resolves the repository on demand and passes it to
 * newInstance.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthorByIdUseCase_Factory implements Factory<GetAuthorByIdUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetAuthorByIdUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetAuthorByIdUseCase get() {
    // A fresh use case is built on every call, because only the provider is stored.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetAuthorByIdUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetAuthorByIdUseCase_Factory(bookRepositoryProvider);
  }

  public static GetAuthorByIdUseCase newInstance(BookRepository bookRepository) {
    // Callers holding a repository can use newInstance directly, without any provider.
    return new GetAuthorByIdUseCase(bookRepository);
  }
}
