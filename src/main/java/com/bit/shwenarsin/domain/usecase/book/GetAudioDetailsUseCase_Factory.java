/*
 * Creates a GetAudioDetailsUseCase from a BookRepository obtained through the held provider. The
 * get method resolves the repository and hands it to newInstance.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudioDetailsUseCase_Factory implements Factory<GetAudioDetailsUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetAudioDetailsUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetAudioDetailsUseCase get() {
    // Each call asks the provider again and builds a new use case, since nothing is cached here.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetAudioDetailsUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetAudioDetailsUseCase_Factory(bookRepositoryProvider);
  }

  public static GetAudioDetailsUseCase newInstance(BookRepository bookRepository) {
    // No null check is applied, so the repository reaches the constructor exactly as given.
    return new GetAudioDetailsUseCase(bookRepository);
  }
}
