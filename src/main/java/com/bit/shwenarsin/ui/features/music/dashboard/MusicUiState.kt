/*
 * Holds the music dashboard's loading flag, its content and the last error.
 */
package com.bit.shwenarsin.ui.features.music.dashboard

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDashboard

data class MusicUiState(
    val isLoading:Boolean = false,
    val dashboard: MusicDashboard = MusicDashboard(listOf()),
    val error: SError? = null
    ){
    /**
     * True only for an error with no items while idle, so items already shown stay visible.
     */
    val showError : Boolean
        get() = (error != null && dashboard.dashboard.isEmpty() && isLoading==false)
}
