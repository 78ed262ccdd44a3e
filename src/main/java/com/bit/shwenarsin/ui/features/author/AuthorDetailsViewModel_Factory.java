/*
 * Builds an AuthorDetailsViewModel from two Dagger providers, one for the SavedStateHandle and one
 * for GetAuthorByIdUseCase. create stores the providers in a new factory. get reads a value from
 * each provider and hands both to newInstance, which calls the view model constructor.
 */
package com.bit.shwenarsin.ui.features.author;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.usecase.book.GetAuthorByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorDetailsViewModel_Factory implements Factory<AuthorDetailsViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider;

  public AuthorDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAuthorByIdUseCaseProvider = getAuthorByIdUseCaseProvider;
  }

  @Override
  public AuthorDetailsViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), getAuthorByIdUseCaseProvider.get());
  }

  public static AuthorDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider) {
    return new AuthorDetailsViewModel_Factory(savedStateHandleProvider, getAuthorByIdUseCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds both values build the view model without a
   * factory.
   */
  public static AuthorDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAuthorByIdUseCase getAuthorByIdUseCase) {
    return new AuthorDetailsViewModel(savedStateHandle, getAuthorByIdUseCase);
  }
}
