/*
 * Builds a PlaylistDao by pulling a ShweNarSinDatabase from the stored provider and passing it to
 * SingletonModule.INSTANCE.providePlaylistDao. The static providePlaylistDao serves both the
 * instance get path and callers that already have a database.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.persistence.dao.PlaylistDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvidePlaylistDaoFactory implements Factory<PlaylistDao> {
  public final Provider<ShweNarSinDatabase> databaseProvider;

  public SingletonModule_ProvidePlaylistDaoFactory(
      Provider<ShweNarSinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlaylistDao get() {
    // The provider is consulted on each call; nothing returned is cached in this object.
    return providePlaylistDao(databaseProvider.get());
  }

  public static SingletonModule_ProvidePlaylistDaoFactory create(
      Provider<ShweNarSinDatabase> databaseProvider) {
    return new SingletonModule_ProvidePlaylistDaoFactory(databaseProvider);
  }

  public static PlaylistDao providePlaylistDao(ShweNarSinDatabase database) {
    // A null result from the module raises a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providePlaylistDao(database));
  }
}
