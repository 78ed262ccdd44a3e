/*
 * Creates a ShweNarSinDatabase from a Context obtained through the held provider. The work is
 * delegated to SingletonModule.INSTANCE.provideShweNarSinDatabase. The DAO factories take a
 * Provider of this database type.
 */
package com.bit.shwenarsin.di;

import android.content.Context;

import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideShweNarSinDatabaseFactory implements Factory<ShweNarSinDatabase> {
  public final Provider<Context> contextProvider;

  public SingletonModule_ProvideShweNarSinDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShweNarSinDatabase get() {
    // Because nothing is stored, each get call resolves a Context and invokes the module again.
    return provideShweNarSinDatabase(contextProvider.get());
  }

  public static SingletonModule_ProvideShweNarSinDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideShweNarSinDatabaseFactory(contextProvider);
  }

  public static ShweNarSinDatabase provideShweNarSinDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so no
    // null database leaves this method.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideShweNarSinDatabase(context));
  }
}
