/*
 * Builds MyAccountViewModel instances from five providers: a SavedStateHandle, three subscription
 * use cases and UserPreferences. The constructor and create only store the providers, and nothing
 * is fetched until get. get asks each provider once and passes the results to the constructor, so
 * each call yields a new ViewModel. newInstance does the same construction from ready values.
 */
package com.bit.shwenarsin.ui.features.myAccount;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.usecase.subscribe.GetMyAccountUseCase;
import com.bit.shwenarsin.domain.usecase.subscribe.GetSubStatusByTransIdUseCase;
import com.bit.shwenarsin.domain.usecase.subscribe.UnSubscribeUseCase;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider;

  public final Provider<GetSubStatusByTransIdUseCase> getSubStatusByTransIdUseCaseProvider;

  public final Provider<UnSubscribeUseCase> unSubscribeUseCaseProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the providers without calling them, so building the factory performs no dependency
   * lookups.
   */
  public MyAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider,
      Provider<GetSubStatusByTransIdUseCase> getSubStatusByTransIdUseCaseProvider,
      Provider<UnSubscribeUseCase> unSubscribeUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMyAccountUseCaseProvider = getMyAccountUseCaseProvider;
    this.getSubStatusByTransIdUseCaseProvider = getSubStatusByTransIdUseCaseProvider;
    this.unSubscribeUseCaseProvider = unSubscribeUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Argument positions must match newInstance's parameters. Java evaluates them left to right,
    // so the SavedStateHandle is fetched first and UserPreferences last.
    return newInstance(savedStateHandleProvider.get(), getMyAccountUseCaseProvider.get(), getSubStatusByTransIdUseCaseProvider.get(), unSubscribeUseCaseProvider.get(), userPreferencesProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider,
      Provider<GetSubStatusByTransIdUseCase> getSubStatusByTransIdUseCaseProvider,
      Provider<UnSubscribeUseCase> unSubscribeUseCaseProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MyAccountViewModel_Factory(savedStateHandleProvider, getMyAccountUseCaseProvider, getSubStatusByTransIdUseCaseProvider, unSubscribeUseCaseProvider, userPreferencesProvider);
  }

  /**
   * Static route for callers that already hold all five values. It adds no checks, so any null
   * goes straight into the constructor.
   */
  public static MyAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMyAccountUseCase getMyAccountUseCase,
      GetSubStatusByTransIdUseCase getSubStatusByTransIdUseCase,
      UnSubscribeUseCase unSubscribeUseCase, UserPreferences userPreferences) {
    return new MyAccountViewModel(savedStateHandle, getMyAccountUseCase, getSubStatusByTransIdUseCase, unSubscribeUseCase, userPreferences);
  }
}
