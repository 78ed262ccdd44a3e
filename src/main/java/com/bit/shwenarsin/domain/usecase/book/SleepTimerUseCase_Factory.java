/*
 * Builds a SleepTimerUseCase from a Context rather than a repository, drawing that Context from
 * the held provider on each get call and passing it to newInstance.
 */
package com.bit.shwenarsin.domain.usecase.book;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SleepTimerUseCase_Factory implements Factory<SleepTimerUseCase> {
  public final Provider<Context> contextProvider;

  public SleepTimerUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SleepTimerUseCase get() {
    // Each call resolves a Context and constructs a new use case, since none is kept.
    return newInstance(contextProvider.get());
  }

  public static SleepTimerUseCase_Factory create(Provider<Context> contextProvider) {
    return new SleepTimerUseCase_Factory(contextProvider);
  }

  public static SleepTimerUseCase newInstance(Context context) {
    // The Context goes to the constructor with no null check on this path.
    return new SleepTimerUseCase(context);
  }
}
