/*
 * Plays songs requested through the app-wide event stream, using whichever player the user
 * preferences currently name.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bit.shwenarsin.data.helper.GlobalEvent
import com.bit.shwenarsin.data.helper.GlobalEvents
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainHostActivity.renderGlobalEvents() {
    // Collection runs only while the activity is at least STARTED, and restarts each time it
    // returns there.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        GlobalEvents.event.collectLatest { event ->
            when (event) {
                is GlobalEvent.PlayMusic -> viewModel.playOrToggleSong(event.songId, player = mUserPref.currentPlayer)
            }
        }
    }
}
