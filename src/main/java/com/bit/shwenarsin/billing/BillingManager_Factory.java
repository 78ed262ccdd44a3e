/*
 * Builds BillingManager objects from two providers, a Context and a subscription network data
 * source. create and the constructor only store the providers, so nothing is resolved until get()
 * runs. get() then pulls one value from each provider, context first, and passes both to
 * newInstance, which calls the BillingManager constructor.
 */
package com.bit.shwenarsin.billing;

import android.content.Context;

import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingManager_Factory implements Factory<BillingManager> {
  public final Provider<Context> contextProvider;

  public final Provider<SubscribeNetworkDataSource> subscribeNetworkDataSourceProvider;

  public BillingManager_Factory(Provider<Context> contextProvider,
      Provider<SubscribeNetworkDataSource> subscribeNetworkDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.subscribeNetworkDataSourceProvider = subscribeNetworkDataSourceProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(contextProvider.get(), subscribeNetworkDataSourceProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider,
      Provider<SubscribeNetworkDataSource> subscribeNetworkDataSourceProvider) {
    return new BillingManager_Factory(contextProvider, subscribeNetworkDataSourceProvider);
  }

  // Static entry that skips the providers, so callers can build the manager from values they
  // already hold.
  public static BillingManager newInstance(Context context,
      SubscribeNetworkDataSource subscribeNetworkDataSource) {
    return new BillingManager(context, subscribeNetworkDataSource);
  }
}
