/*
 * Immutable snapshot of the playlist listing: loading flags, search query, page cursor and
 * collected results, plus two derived flags.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists

import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

data class AllPlaylistsUiState(
    val isLoading: Boolean = false,
    val loadingMore: Boolean = false,
    val query: String = "",
    val currentPage: Int = 1,
    val isEndReached: Boolean = false,
    val playlists : List<MusicSeeAllItem.Playlist> = emptyList(),
) {
    /**
     * True only when loadingMore is set and isLoading is not; both set gives false.
     */
    val isLoadingMore get() = !isLoading && loadingMore
    val isEnableSearch get() = !isLoadingMore
}
