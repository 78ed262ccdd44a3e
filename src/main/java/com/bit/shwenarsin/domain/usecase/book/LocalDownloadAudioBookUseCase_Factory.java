/*
 * Builds a LocalDownloadAudioBookUseCase from a BookRepository resolved through the stored
 * provider. The get method pulls the repository and delegates construction to newInstance, which
 * callers can also use directly with their own repository.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalDownloadAudioBookUseCase_Factory implements Factory<LocalDownloadAudioBookUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public LocalDownloadAudioBookUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public LocalDownloadAudioBookUseCase get() {
    // No instance is kept, so each get call looks up the repository again and constructs a new use
    // case.
    return newInstance(bookRepositoryProvider.get());
  }

  public static LocalDownloadAudioBookUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new LocalDownloadAudioBookUseCase_Factory(bookRepositoryProvider);
  }

  public static LocalDownloadAudioBookUseCase newInstance(BookRepository bookRepository) {
    // No null check is made on this path, so the constructor receives the repository as it is.
    return new LocalDownloadAudioBookUseCase(bookRepository);
  }
}
