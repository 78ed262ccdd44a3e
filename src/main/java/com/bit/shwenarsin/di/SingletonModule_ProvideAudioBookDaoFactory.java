/*
 * Supplies the AudioBookDao to the Dagger graph. It reads the ShweNarSinDatabase from its provider
 * and passes it to SingletonModule's provideAudioBookDao method.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.persistence.dao.AudioBookDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideAudioBookDaoFactory implements Factory<AudioBookDao> {
  public final Provider<ShweNarSinDatabase> databaseProvider;

  public SingletonModule_ProvideAudioBookDaoFactory(Provider<ShweNarSinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioBookDao get() {
    // The database provider is queried on every get(), and this factory keeps no DAO of its own.
    return provideAudioBookDao(databaseProvider.get());
  }

  public static SingletonModule_ProvideAudioBookDaoFactory create(
      Provider<ShweNarSinDatabase> databaseProvider) {
    return new SingletonModule_ProvideAudioBookDaoFactory(databaseProvider);
  }

  public static AudioBookDao provideAudioBookDao(ShweNarSinDatabase database) {
    // If the module returns null, a NullPointerException is thrown instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideAudioBookDao(database));
  }
}
