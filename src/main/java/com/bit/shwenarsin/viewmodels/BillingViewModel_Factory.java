/*
 * Builds BillingViewModel objects for Dagger. get pulls a BillingManager and a SubscribeRepository
 * from the stored providers and hands them to the constructor through newInstance. create only
 * wraps the two providers. newInstance lets a caller that already holds both dependencies skip the
 * providers.
 */
package com.bit.shwenarsin.viewmodels;

import com.bit.shwenarsin.billing.BillingManager;
import com.bit.shwenarsin.domain.repository.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<SubscribeRepository> subscribeRepositoryProvider;

  public BillingViewModel_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.subscribeRepositoryProvider = subscribeRepositoryProvider;
  }

  /**
   * The providers are queried on every call, so whether two view models share a BillingManager or
   * repository depends on how those providers are scoped.
   */
  @Override
  public BillingViewModel get() {
    return newInstance(billingManagerProvider.get(), subscribeRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscribeRepository> subscribeRepositoryProvider) {
    return new BillingViewModel_Factory(billingManagerProvider, subscribeRepositoryProvider);
  }

  /**
   * Calls the constructor directly with whatever it is given.
   */
  public static BillingViewModel newInstance(BillingManager billingManager,
      SubscribeRepository subscribeRepository) {
    return new BillingViewModel(billingManager, subscribeRepository);
  }
}
