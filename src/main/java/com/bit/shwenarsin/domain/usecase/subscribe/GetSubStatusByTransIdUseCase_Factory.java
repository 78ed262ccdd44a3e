/*
 * Supplies GetSubStatusByTransIdUseCase to Dagger from a Provider of SubscribeRepository. It
 * follows the same create, get and newInstance path as the other use case factories in this
 * package.
 */
package com.bit.shwenarsin.domain.usecase.subscribe;

import com.bit.shwenarsin.domain.repository.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubStatusByTransIdUseCase_Factory implements Factory<GetSubStatusByTransIdUseCase> {
  public final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public GetSubStatusByTransIdUseCase_Factory(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  @Override
  public GetSubStatusByTransIdUseCase get() {
    // Calling get() twice yields two separate use case objects; only the repository may be shared
    // between them, depending on the provider.
    return newInstance(subscribeRepositoryProvider.get());
  }

  public static GetSubStatusByTransIdUseCase_Factory create(
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new GetSubStatusByTransIdUseCase_Factory(subscribeRepositoryProvider);
  }

  public static GetSubStatusByTransIdUseCase newInstance(
      SubscribeRepository subscribeRepository) {
    return new GetSubStatusByTransIdUseCase(subscribeRepository);
  }
}
