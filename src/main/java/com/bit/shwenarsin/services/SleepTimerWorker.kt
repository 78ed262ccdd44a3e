/*
 * Background job that stops the injected player by posting the stop to the main looper, since the
 * worker itself runs off the main thread.
 */
package com.bit.shwenarsin.services

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.hilt.work.HiltWorker
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.Worker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SleepTimerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val exoPlayer: ExoPlayer
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // Stop playback on the main thread
        Handler(Looper.getMainLooper()).post {
            exoPlayer.stop()
        }
        // Success is reported once the stop is posted, before it actually runs.
        return Result.success()
    }
}
