/*
 * Constructs an AudioSearchUseCase from a BookRepository drawn from the held provider. The get
 * method resolves the repository, and the static newInstance calls the constructor with it.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AudioSearchUseCase_Factory implements Factory<AudioSearchUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public AudioSearchUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public AudioSearchUseCase get() {
    // The repository is requested again on each call, so two calls give two separate use case
    // objects.
    return newInstance(bookRepositoryProvider.get());
  }

  public static AudioSearchUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new AudioSearchUseCase_Factory(bookRepositoryProvider);
  }

  public static AudioSearchUseCase newInstance(BookRepository bookRepository) {
    // Unlike the module-backed factories, this path runs no null check on the repository or the
    // result.
    return new AudioSearchUseCase(bookRepository);
  }
}
