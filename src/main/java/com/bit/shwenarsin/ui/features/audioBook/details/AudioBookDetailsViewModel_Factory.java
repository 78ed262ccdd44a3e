/*
 * Builds AudioBookDetailsViewModel instances from six providers: create only stores them, get
 * pulls one value from each, and newInstance calls the view model's constructor with them. Nothing
 * is cached here, so each get call builds a new view model from whatever the providers return at
 * that moment.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.repository.BookRepository;
import com.bit.shwenarsin.domain.usecase.book.GetAudioDetailsUseCase;
import com.bit.shwenarsin.domain.usecase.book.PurchaseSeriesUseCase;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AudioBookDetailsViewModel_Factory implements Factory<AudioBookDetailsViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Context> appContextProvider;

  public final Provider<GetAudioDetailsUseCase> getAudioDetailsUseCaseProvider;

  public final Provider<BookRepository> bookRepositoryProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<PurchaseSeriesUseCase> purchaseSeriesUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public AudioBookDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> appContextProvider,
      Provider<GetAudioDetailsUseCase> getAudioDetailsUseCaseProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PurchaseSeriesUseCase> purchaseSeriesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appContextProvider = appContextProvider;
    this.getAudioDetailsUseCaseProvider = getAudioDetailsUseCaseProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.purchaseSeriesUseCaseProvider = purchaseSeriesUseCaseProvider;
  }

  @Override
  public AudioBookDetailsViewModel get() {
    // Arguments follow the constructor's parameter order; the order here and in newInstance must
    // match AudioBookDetailsViewModel's constructor, or the call no longer compiles.
    return newInstance(savedStateHandleProvider.get(), appContextProvider.get(), getAudioDetailsUseCaseProvider.get(), bookRepositoryProvider.get(), userPreferencesProvider.get(), purchaseSeriesUseCaseProvider.get());
  }

  public static AudioBookDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> appContextProvider,
      Provider<GetAudioDetailsUseCase> getAudioDetailsUseCaseProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PurchaseSeriesUseCase> purchaseSeriesUseCaseProvider) {
    // Static entry point for wiring the graph; it returns a new factory each time and shares no
    // state between factories.
    return new AudioBookDetailsViewModel_Factory(savedStateHandleProvider, appContextProvider, getAudioDetailsUseCaseProvider, bookRepositoryProvider, userPreferencesProvider, purchaseSeriesUseCaseProvider);
  }

  public static AudioBookDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context appContext, GetAudioDetailsUseCase getAudioDetailsUseCase,
      BookRepository bookRepository, UserPreferences userPreferences,
      PurchaseSeriesUseCase purchaseSeriesUseCase) {
    // Lets a caller that already holds all six dependencies build the view model without going
    // through providers.
    return new AudioBookDetailsViewModel(savedStateHandle, appContext, getAudioDetailsUseCase, bookRepository, userPreferences, purchaseSeriesUseCase);
  }
}
