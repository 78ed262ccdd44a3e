/*
 * Immutable search-all screen state: the query text, a loading flag and the result models, which
 * are empty or false by default.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import com.bit.shwenarsin.ui.features.music.search_all.model.MusicSearchUiModel

data class MusicSearchAllUiState(
    val query: String = "",
    val isLoading: Boolean = false,
    val result: List<MusicSearchUiModel> = emptyList(),
)
