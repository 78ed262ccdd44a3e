/*
 * Supplies the OkHttpClient from the module's provideHttpClient method, which takes no inputs.
 */
package com.bit.shwenarsin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MusicNetworkModule_Provide_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static MusicNetworkModule_Provide_ProvideHttpClientFactory create() {
    // With no providers to hold, every create() call returns the same holder instance instead of a
    // new factory.
    return MusicNetworkModule_Provide_ProvideHttpClientFactory$InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    // The module is asked again on each call, and a null result throws.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideHttpClient());
  }
}
