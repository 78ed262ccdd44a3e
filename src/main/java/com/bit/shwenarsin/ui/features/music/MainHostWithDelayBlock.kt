/*
 * Calls a callback after an 800 ms wait while the activity is started.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class MainHostWithDelayBlock(private val activity: MainHostActivity, private val after: () -> Unit) {
    /**
     * The block restarts each time the activity reaches STARTED and is cancelled when it stops, so
     * after() may run repeatedly or not at all.
     */
    suspend fun run() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        delay(800.milliseconds)
        after()
    }
}
