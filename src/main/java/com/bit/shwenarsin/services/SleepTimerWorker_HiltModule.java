package com.bit.shwenarsin.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds {@link SleepTimerWorker_AssistedFactory} into the worker factory map under the {@link SleepTimerWorker} class name.
 */
@dagger.Module
public interface SleepTimerWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name. Renaming or moving
   * SleepTimerWorker requires changing it.
   */
  @Binds
  @IntoMap
  @StringKey("com.bit.shwenarsin.services.SleepTimerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SleepTimerWorker_AssistedFactory factory);
}
