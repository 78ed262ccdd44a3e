/*
 * Dagger Factory for UnSubscribeUseCase: the static create method wraps a SubscribeRepository
 * Provider, and each get() pulls a repository from it and passes it through newInstance to the use
 * case constructor.
 */
package com.bit.shwenarsin.domain.usecase.subscribe;

import com.bit.shwenarsin.domain.repository.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnSubscribeUseCase_Factory implements Factory<UnSubscribeUseCase> {
  public final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public UnSubscribeUseCase_Factory(Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public UnSubscribeUseCase get() {
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static UnSubscribeUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new UnSubscribeUseCase_Factory(subscribeRepositoryProvider);
  }

  /**
   * Needs no Provider; any SubscribeRepository passed in goes straight to the constructor.
   */
  public static UnSubscribeUseCase newInstance(SubscribeRepository subscribeRepository) {
    return new UnSubscribeUseCase(subscribeRepository);
  }
}
