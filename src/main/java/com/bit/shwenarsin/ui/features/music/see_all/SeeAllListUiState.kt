/*
 * Immutable screen state: a loading flag and the items shown, initially empty and idle.
 */
package com.bit.shwenarsin.ui.features.music.see_all

import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

data class SeeAllListUiState(
    val isLoading: Boolean = false,
    val list: List<MusicSeeAllItem> = emptyList()
)
