/*
 * Holds one read-only snapshot of the audiobook details screen. It carries separate loading flags
 * for the details fetch and for a purchase, plus the fetched details, any error, a dominant color,
 * neighbouring episodes, download and purchase results and the last played item.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsVO
import com.bit.shwenarsin.network.responses.book.Episode

/**
 * The next and previous availability flags start true, even though the matching episode fields
 * start null.
 */
data class AudioBookDetailsUiState(
    val isLoading: Boolean = false,
    val isLoadingForPurchase: Boolean = false,
    val response: AudioBookDetailsVO? = null,
    val error: SError? = null,
    val dominantColor: Int? = null,
    val nextEpisode: Episode? = null,
    val nextEpisodeFromFinish: Episode? = null,
    val previousEpisode: Episode? = null,
    val isAlreadyDownloaded: Boolean = false,
    val purchaseResponse: BaseResponse? = null,
    val lastPlayedAudioBook: MusicDetail? = null,
    val hasNextEpisode: Boolean = true,
    val hasPreviousEpisode: Boolean = true,
) {
    /**
     * Is true only when nothing has loaded, so an error arriving after a non-null response yields
     * false.
     */
    val showError: Boolean
        get() = error != null && response == null
}
