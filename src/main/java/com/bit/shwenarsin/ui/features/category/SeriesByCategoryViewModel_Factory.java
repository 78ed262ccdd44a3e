/*
 * Builds a SeriesByCategoryViewModel from two Dagger providers, one for the SavedStateHandle and
 * one for GetSeriesByCategoryUseCase. create stores the providers in a new factory. get reads a
 * value from each provider and hands both to newInstance, which calls the view model constructor.
 */
package com.bit.shwenarsin.ui.features.category;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.usecase.book.GetSeriesByCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeriesByCategoryViewModel_Factory implements Factory<SeriesByCategoryViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetSeriesByCategoryUseCase> getSeriesByCategoryUseCaseProvider;

  public SeriesByCategoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeriesByCategoryUseCase> getSeriesByCategoryUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSeriesByCategoryUseCaseProvider = getSeriesByCategoryUseCaseProvider;
  }

  @Override
  public SeriesByCategoryViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), getSeriesByCategoryUseCaseProvider.get());
  }

  public static SeriesByCategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeriesByCategoryUseCase> getSeriesByCategoryUseCaseProvider) {
    return new SeriesByCategoryViewModel_Factory(savedStateHandleProvider, getSeriesByCategoryUseCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds the handle and the use case build the view
   * model without a factory or providers.
   */
  public static SeriesByCategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSeriesByCategoryUseCase getSeriesByCategoryUseCase) {
    return new SeriesByCategoryViewModel(savedStateHandle, getSeriesByCategoryUseCase);
  }
}
