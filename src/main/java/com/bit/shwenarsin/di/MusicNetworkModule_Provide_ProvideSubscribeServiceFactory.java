/*
 * Supplies a SubscribeApiService to the Dagger graph. It reads a Retrofit instance from its
 * provider and passes it to the module's provideSubscribeService method.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.network.service.SubscribeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MusicNetworkModule_Provide_ProvideSubscribeServiceFactory implements Factory<SubscribeApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public MusicNetworkModule_Provide_ProvideSubscribeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeApiService get() {
    // Retrofit is pulled from the provider on each call, and the module creates or returns the
    // service each time.
    return provideSubscribeService(retrofitProvider.get());
  }

  public static MusicNetworkModule_Provide_ProvideSubscribeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MusicNetworkModule_Provide_ProvideSubscribeServiceFactory(retrofitProvider);
  }

  public static SubscribeApiService provideSubscribeService(Retrofit retrofit) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideSubscribeService(retrofit));
  }
}
