/*
 * Builds a GetAudioBookListUseCase around a BookRepository supplied by the stored provider. The
 * get method resolves the repository and passes it to newInstance, which runs the constructor.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudioBookListUseCase_Factory implements Factory<GetAudioBookListUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetAudioBookListUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetAudioBookListUseCase get() {
    // No instance is kept, so every get call resolves the repository again and constructs a fresh
    // use case.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetAudioBookListUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetAudioBookListUseCase_Factory(bookRepositoryProvider);
  }

  public static GetAudioBookListUseCase newInstance(BookRepository bookRepository) {
    // newInstance can also be called directly with a repository the caller already holds,
    // bypassing any provider.
    return new GetAudioBookListUseCase(bookRepository);
  }
}
