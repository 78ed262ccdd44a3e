/*
 * Immutable state for the audio book home screen: loading flags, fetched books and sliders, popup,
 * error, paging position and campaign banner data, plus a derived flag choosing between content
 * and the error view.
 */
package com.bit.shwenarsin.ui.features.audioBook.home

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.models.vos.ImageSliderVO
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import com.bit.shwenarsin.network.responses.book.SeeAllBookItemResponse

data class AudioBookListUiState(
    val isLoading: Boolean = false,
    val audioBookList: List<AudioBooksVO>? = arrayListOf(),
    val sliderList : List<ImageSliderVO>? = arrayListOf(),
    val popupData : HomePopupResponse.HomePopupVO? = null,
    val error: SError? = null,
    val loadingMore: Boolean = false,
    val query: String = "",
    val currentPage: Int = 1,
    val isEndReached: Boolean = false,
    val moreBooks: List<SeeAllBookItemResponse> = ArrayList(),
    val isCampaignShow: Boolean = false,
    val campaignImage: String = "",
    val campaignRequest: String = "",
    val campaignUrl: String? = null,
    val isProgressBarLoading: Boolean = false,
) {
    /**
     * True only when an error exists, nothing has loaded and no load is running; an error with a
     * non-empty slider list still gives false, so loaded content stays visible.
     */
    val showError: Boolean get() = error != null && audioBookList.isNullOrEmpty() && sliderList.isNullOrEmpty() && !isLoading
}
