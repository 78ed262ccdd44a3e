/*
 * Supplies a MusicApiService to the Dagger graph. It takes a Retrofit instance from its provider
 * and passes it to the module's provideMusicService method.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.network.service.MusicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MusicNetworkModule_Provide_ProvideMusicServiceFactory implements Factory<MusicApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public MusicNetworkModule_Provide_ProvideMusicServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MusicApiService get() {
    // Each get() fetches Retrofit and calls the module again, so this factory caches nothing.
    return provideMusicService(retrofitProvider.get());
  }

  public static MusicNetworkModule_Provide_ProvideMusicServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MusicNetworkModule_Provide_ProvideMusicServiceFactory(retrofitProvider);
  }

  public static MusicApiService provideMusicService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideMusicService(retrofit));
  }
}
