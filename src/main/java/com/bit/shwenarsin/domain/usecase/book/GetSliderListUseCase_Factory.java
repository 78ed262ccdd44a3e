/*
 * Creates a GetSliderListUseCase from a BookRepository drawn from the stored provider. The get
 * method resolves the repository and calls newInstance, which invokes the constructor.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSliderListUseCase_Factory implements Factory<GetSliderListUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetSliderListUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetSliderListUseCase get() {
    // The provider is consulted on each call, so no two calls share a use case object.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetSliderListUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetSliderListUseCase_Factory(bookRepositoryProvider);
  }

  public static GetSliderListUseCase newInstance(BookRepository bookRepository) {
    // newInstance also serves callers that pass a repository directly, without going through any
    // provider.
    return new GetSliderListUseCase(bookRepository);
  }
}
