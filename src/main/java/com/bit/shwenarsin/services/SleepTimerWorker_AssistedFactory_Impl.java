/*
 * Creates SleepTimerWorker instances by forwarding each create call to SleepTimerWorker_Factory,
 * which supplies the ExoPlayer. The two static methods wrap a new instance in an InstanceFactory,
 * typed as javax.inject.Provider and as dagger.internal.Provider. The resulting provider hands
 * back that same instance on every get.
 */
package com.bit.shwenarsin.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SleepTimerWorker_AssistedFactory_Impl implements SleepTimerWorker_AssistedFactory {
  public final SleepTimerWorker_Factory delegateFactory;

  public SleepTimerWorker_AssistedFactory_Impl(SleepTimerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SleepTimerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SleepTimerWorker_AssistedFactory> create(
      SleepTimerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SleepTimerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SleepTimerWorker_AssistedFactory> createFactoryProvider(
      SleepTimerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SleepTimerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
