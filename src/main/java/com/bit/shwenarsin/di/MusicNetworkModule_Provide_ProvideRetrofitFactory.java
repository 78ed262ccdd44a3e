/*
 * Builds a Retrofit instance for the Dagger graph from two inputs, a Context and an OkHttpClient,
 * each drawn from its own provider. It passes both to the module's provideRetrofit method.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MusicNetworkModule_Provide_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public MusicNetworkModule_Provide_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is fetched before the client, and both providers are queried afresh on every
    // get().
    return provideRetrofit(contextProvider.get(), httpClientProvider.get());
  }

  public static MusicNetworkModule_Provide_ProvideRetrofitFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    // Only stores the two providers; nothing is resolved until get() is called.
    return new MusicNetworkModule_Provide_ProvideRetrofitFactory(contextProvider, httpClientProvider);
  }

  public static Retrofit provideRetrofit(Context context, OkHttpClient httpClient) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideRetrofit(context, httpClient));
  }
}
