/*
 * Holds the loading flag, result and error of an audiobook download request.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.DownloadAudioResponse

data class AudioBookDownloadUiState(
    val isLoading: Boolean = false,
    val downloadResponse: DownloadAudioResponse? = null,
    val error: SError? = null,
) {
    /**
     * Is false while loading or once any download response exists, even if an error is set.
     */
    val showError: Boolean
        get() = error != null && downloadResponse == null && !isLoading
}
