/*
 * Holds the paging, search and result state for the all-artists list.
 */
package com.bit.shwenarsin.ui.features.music.all_artists

import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

data class AllArtistsUiState(
    val isLoading: Boolean = false,
    val loadingMore: Boolean = false,
    val currentPage: Int = 1,
    val isEndReached: Boolean = false,
    val query: String = "",
    val artists: List<MusicSeeAllItem.Artist> = listOf(),
) {
    /**
     * An initial load hides loadingMore, so search is disabled only while more items are paging
     * in.
     */
    val isLoadingMore get() = !isLoading && loadingMore
    val isEnableSearch get() = !isLoadingMore
}
