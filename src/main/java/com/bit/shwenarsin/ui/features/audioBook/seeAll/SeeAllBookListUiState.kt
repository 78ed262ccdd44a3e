/*
 * Holds the loaded books with paging counters, search query, type and two loading flags.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import com.bit.shwenarsin.network.responses.book.SeeAllBookItemResponse

/**
 * Presentation state for the "see all" book list screen.
 */
data class SeeAllBookListUiState(
    val isLoading: Boolean = false,
    val loadingMore: Boolean = false,
    val query: String = "",
    val currentPage: Int = 1,
    val isEndReached: Boolean = false,
    val type: String = "",
    val books: List<SeeAllBookItemResponse> = ArrayList()
) {
    /**
     * True only when loadingMore is set and no full load is running. If both flags are true, this
     * returns false.
     */
    val isLoadingMore: Boolean
        get() = !isLoading && loadingMore
}
