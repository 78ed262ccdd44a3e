/*
 * Yields a MusicDao by taking a ShweNarSinDatabase from its provider and passing it to
 * SingletonModule.INSTANCE.provideMusicDao. The get, create and static provideMusicDao methods all
 * lead to that one module call.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.persistence.dao.MusicDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideMusicDaoFactory implements Factory<MusicDao> {
  public final Provider<ShweNarSinDatabase> databaseProvider;

  public SingletonModule_ProvideMusicDaoFactory(Provider<ShweNarSinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MusicDao get() {
    // Only the provider is stored, so the database is requested again on every get call.
    return provideMusicDao(databaseProvider.get());
  }

  public static SingletonModule_ProvideMusicDaoFactory create(
      Provider<ShweNarSinDatabase> databaseProvider) {
    return new SingletonModule_ProvideMusicDaoFactory(databaseProvider);
  }

  public static MusicDao provideMusicDao(ShweNarSinDatabase database) {
    // A null DAO from the module ends here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideMusicDao(database));
  }
}
