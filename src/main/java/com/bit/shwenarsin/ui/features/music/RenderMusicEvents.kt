/*
 * Shows error messages for view-model error events while the activity is started; codes other than
 * 3, 20 and 21 are ignored.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bit.shwenarsin.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainHostActivity.renderMusicEvents() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.errorEvent.collectLatest { e ->
            when (e.code) {
                // An empty title falls back to the subscription-required string; on Google TV the
                // callback also navigates to main if needed.
                3 -> {
                    val message = e.title.ifEmpty { getString(R.string.error_require_subscription) }
                    showError(message) {
                        if (isGoogleTV()) navigateToMainIfNeeded()
                    }
                }
                // Uses the same fallback message as code 3, but the callback does nothing.
                20 -> {
                    val message = e.title.ifEmpty { getString(R.string.error_require_subscription) }
                    showError(message) {
                    }
                }
                // Shows the title as it is, even if empty, with the same Google TV navigation as
                // code 3.
                21 -> {
                    showError(e.title) {
                        if (isGoogleTV()) navigateToMainIfNeeded()
                    }
                }
            }
        }
    }
}
