package com.bit.shwenarsin.domain.usecase.book

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bit.shwenarsin.services.SleepTimerWorker
import com.bit.shwenarsin.ui.features.book.sleep_timer.SleepTimerMode
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds the application context so that scheduling does not keep an Activity alive.
 */
class SleepTimerUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Each call enqueues a one-shot request under a unique work name, replacing any earlier
     * timer that is still scheduled. End of episode has no minutes: it only cancels that timer.
     */
    operator fun invoke(mode: SleepTimerMode) {
        if (mode == SleepTimerMode.EoT) {
            WorkManager.getInstance(context).cancelUniqueWork("sleep_timer")
            return
        }
        val request = OneTimeWorkRequest.Builder(SleepTimerWorker::class.java)
            .setInitialDelay(mode.asMinutes, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("sleep_timer", ExistingWorkPolicy.REPLACE, request)
    }
}
