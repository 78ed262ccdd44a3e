/*
 * Dagger Factory that builds GetMyAccountUseCase from a SubscribeRepository. The Provider sits in
 * a public final field and is read only inside get(). That method forwards the resolved repository
 * to newInstance, so each call returns a new use case.
 */
package com.bit.shwenarsin.domain.usecase.subscribe;

import com.bit.shwenarsin.domain.repository.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyAccountUseCase_Factory implements Factory<GetMyAccountUseCase> {
  public final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public GetMyAccountUseCase_Factory(Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public GetMyAccountUseCase get() {
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static GetMyAccountUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new GetMyAccountUseCase_Factory(subscribeRepositoryProvider);
  }

  public static GetMyAccountUseCase newInstance(SubscribeRepository subscribeRepository) {
    return new GetMyAccountUseCase(subscribeRepository);
  }
}
