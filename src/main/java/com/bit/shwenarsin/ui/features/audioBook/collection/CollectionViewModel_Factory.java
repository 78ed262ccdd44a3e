/*
 * Creates CollectionViewModel instances for Dagger. On every get() call it pulls the saved state
 * handle and the collection use case from their providers. Each call therefore yields a new view
 * model built from freshly obtained dependencies.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.usecase.book.GetCollectionByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetCollectionByIdUseCase> getCollectionByIdUseCaseProvider;

  public CollectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionByIdUseCase> getCollectionByIdUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCollectionByIdUseCaseProvider = getCollectionByIdUseCaseProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getCollectionByIdUseCaseProvider.get());
  }

  /**
   * Static creator used instead of the constructor; it only stores the two providers and resolves
   * nothing yet.
   */
  public static CollectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionByIdUseCase> getCollectionByIdUseCaseProvider) {
    return new CollectionViewModel_Factory(savedStateHandleProvider, getCollectionByIdUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready dependencies, bypassing the providers; get() delegates
   * here after resolving them.
   */
  public static CollectionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCollectionByIdUseCase getCollectionByIdUseCase) {
    return new CollectionViewModel(savedStateHandle, getCollectionByIdUseCase);
  }
}
