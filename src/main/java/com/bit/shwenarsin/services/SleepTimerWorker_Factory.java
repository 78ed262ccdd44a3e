/*
 * Builds SleepTimerWorker instances. get combines the caller's context and worker parameters with
 * an ExoPlayer fetched from the provider on each call, then passes all three to newInstance.
 * newInstance calls the constructor directly, and create only wraps the provider in a new factory.
 */
package com.bit.shwenarsin.services;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class SleepTimerWorker_Factory {
  public final Provider<ExoPlayer> exoPlayerProvider;

  public SleepTimerWorker_Factory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public SleepTimerWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, exoPlayerProvider.get());
  }

  public static SleepTimerWorker_Factory create(Provider<ExoPlayer> exoPlayerProvider) {
    return new SleepTimerWorker_Factory(exoPlayerProvider);
  }

  public static SleepTimerWorker newInstance(Context appContext, WorkerParameters workerParams,
      ExoPlayer exoPlayer) {
    return new SleepTimerWorker(appContext, workerParams, exoPlayer);
  }
}
