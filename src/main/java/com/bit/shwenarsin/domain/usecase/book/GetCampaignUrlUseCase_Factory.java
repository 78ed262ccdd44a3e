/*
 * Hands out a GetCampaignUrlUseCase built from a BookRepository that the held provider supplies.
 * The get method resolves the repository, and newInstance performs the construction.
 */
package com.bit.shwenarsin.domain.usecase.book;

import com.bit.shwenarsin.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCampaignUrlUseCase_Factory implements Factory<GetCampaignUrlUseCase> {
  public final Provider<BookRepository> bookRepositoryProvider;

  public GetCampaignUrlUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetCampaignUrlUseCase get() {
    // The provider is queried on each call, so repeated calls construct separate use case objects.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetCampaignUrlUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetCampaignUrlUseCase_Factory(bookRepositoryProvider);
  }

  public static GetCampaignUrlUseCase newInstance(BookRepository bookRepository) {
    // The repository goes to the constructor unchecked, with no null test on this path.
    return new GetCampaignUrlUseCase(bookRepository);
  }
}
