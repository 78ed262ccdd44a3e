/*
 * Supplies a GetSeriesByCategoryUseCase around a BookRepository obtained from the held provider.
 * The get method resolves that repository, and the static newInstance runs the constructor with
 * it, so both paths end in the same constructor call.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSeriesByCategoryUseCase_Factory implements Factory<GetSeriesByCategoryUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetSeriesByCategoryUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetSeriesByCategoryUseCase get() {
    // Each get call asks the provider again and returns a new use case, as this factory keeps no
    // instance.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetSeriesByCategoryUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetSeriesByCategoryUseCase_Factory(bookRepositoryProvider);
  }

  public static GetSeriesByCategoryUseCase newInstance(BookRepository bookRepository) {
    // No null check runs here, so the repository reaches the constructor unchanged.
    return new GetSeriesByCategoryUseCase(bookRepository);
  }
}
