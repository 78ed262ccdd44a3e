/*
 * Produces a MusicMyPlaylistDao from a ShweNarSinDatabase supplied by the held provider,
 * delegating the actual construction to SingletonModule.INSTANCE.provideMusicMyPlaylistDao.
 * Callers may use get on an instance made by create, or call the static method with a database
 * they already hold.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideMusicMyPlaylistDaoFactory implements Factory<MusicMyPlaylistDao> {
  public final Provider<ShweNarSinDatabase> databaseProvider;

  public SingletonModule_ProvideMusicMyPlaylistDaoFactory(
      Provider<ShweNarSinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MusicMyPlaylistDao get() {
    // Each get call resolves the database again, because this factory keeps no result of its own.
    return provideMusicMyPlaylistDao(databaseProvider.get());
  }

  public static SingletonModule_ProvideMusicMyPlaylistDaoFactory create(
      Provider<ShweNarSinDatabase> databaseProvider) {
    return new SingletonModule_ProvideMusicMyPlaylistDaoFactory(databaseProvider);
  }

  public static MusicMyPlaylistDao provideMusicMyPlaylistDao(ShweNarSinDatabase database) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideMusicMyPlaylistDao(database));
  }
}
