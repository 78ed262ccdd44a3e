/*
 * Immutable snapshot of the playlist screen's query, title, loading flags and songs; search is off
 * only while isLoadingMore is true.
 */
package com.bit.shwenarsin.ui.features.music.playlist

import com.bit.shwenarsin.domain.model.music.MusicDetail

data class MusicPlaylistUiState(
    val query: String = "",
    val title: String = "",
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val list: List<MusicDetail> = emptyList(),
) {
    val isEnableSearch: Boolean get() = !isLoadingMore
}
