/*
 * Supplies a RemoteRepository to the Dagger graph. It hands a Context from its provider to
 * NetworkModule's provideRemoteRepository method.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import com.bit.shwenarsin.repositories.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideRemoteRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteRepository get() {
    // The Context is fetched again on every get(), and nothing is cached in this factory.
    return provideRemoteRepository(contextProvider.get());
  }

  public static NetworkModule_ProvideRemoteRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRemoteRepositoryFactory(contextProvider);
  }

  public static RemoteRepository provideRemoteRepository(Context context) {
    // Unlike the music factories, this calls NetworkModule.INSTANCE directly, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteRepository(context));
  }
}
