/*
 * Supplies a BookApiService to the Dagger graph. It takes a Retrofit instance from its provider
 * and passes it to the module's provideBookService method.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.network.service.BookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MusicNetworkModule_Provide_ProvideBookServiceFactory implements Factory<BookApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public MusicNetworkModule_Provide_ProvideBookServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookApiService get() {
    // Retrofit is fetched again on every get(), so any reuse of the service depends on the
    // provider and the module.
    return provideBookService(retrofitProvider.get());
  }

  public static MusicNetworkModule_Provide_ProvideBookServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MusicNetworkModule_Provide_ProvideBookServiceFactory(retrofitProvider);
  }

  public static BookApiService provideBookService(Retrofit retrofit) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideBookService(retrofit));
  }
}
