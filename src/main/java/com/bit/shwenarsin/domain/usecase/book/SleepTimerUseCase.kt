package com.bit.shwenarsin.domain.usecase.book

import android.content.Context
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
     * Each call enqueues an independent one-shot request. Earlier timers stay scheduled, because
     * no unique work name is used.
     */
    operator fun invoke(mode: SleepTimerMode) {
        val request = OneTimeWorkRequest.Builder(SleepTimerWorker::class.java)
            .setInitialDelay(mode.asMinutes, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
