/*
 * Supplies a NetworkDownloadAudioBookUseCase built around a BookRepository from the held provider.
 * The get method resolves the repository and passes it to newInstance, the one place the
 * constructor is called.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkDownloadAudioBookUseCase_Factory implements Factory<NetworkDownloadAudioBookUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public NetworkDownloadAudioBookUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public NetworkDownloadAudioBookUseCase get() {
    // Each call queries the provider anew, so repeated get calls yield distinct use case objects.
    return newInstance(bookRepositoryProvider.get());
  }

  public static NetworkDownloadAudioBookUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new NetworkDownloadAudioBookUseCase_Factory(bookRepositoryProvider);
  }

  public static NetworkDownloadAudioBookUseCase newInstance(BookRepository bookRepository) {
    // A caller holding a repository can call this method directly, bypassing the provider and any
    // null check.
    return new NetworkDownloadAudioBookUseCase(bookRepository);
  }
}
