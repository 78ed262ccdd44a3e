/*
 * Declares the factory type that creates SleepTimerWorker from context and parameters.
 */
package com.bit.shwenarsin.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SleepTimerWorker_AssistedFactory extends WorkerAssistedFactory<SleepTimerWorker> {
}
