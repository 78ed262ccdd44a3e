/*
 * Supplies the SNSAnalyticsDao to the Dagger graph. It takes the ShweNarSinDatabase from its
 * provider and passes it to SingletonModule's provideAnalyticsDao method.
 */
package com.bit.shwenarsin.di;

import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonModule_ProvideAnalyticsDaoFactory implements Factory<SNSAnalyticsDao> {
  public final Provider<ShweNarSinDatabase> databaseProvider;

  public SingletonModule_ProvideAnalyticsDaoFactory(Provider<ShweNarSinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SNSAnalyticsDao get() {
    // The database is requested from its provider on every get(), so whether one database is
    // shared depends on that provider.
    return provideAnalyticsDao(databaseProvider.get());
  }

  public static SingletonModule_ProvideAnalyticsDaoFactory create(
      Provider<ShweNarSinDatabase> databaseProvider) {
    return new SingletonModule_ProvideAnalyticsDaoFactory(databaseProvider);
  }

  public static SNSAnalyticsDao provideAnalyticsDao(ShweNarSinDatabase database) {
    // A null DAO from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideAnalyticsDao(database));
  }
}
