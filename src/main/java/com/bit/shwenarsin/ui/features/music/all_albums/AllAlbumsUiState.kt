/*
 * Holds paged album-list state. Load-more counts only while no full load runs, and search stays
 * enabled unless loading more.
 */
package com.bit.shwenarsin.ui.features.music.all_albums

import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

/**
 * Representing the UI state for all albums screen
 */
data class AllAlbumsUiState(
  val isLoading : Boolean = false,
  val loadingMore : Boolean = false,
  val query : String = "",
  val currentPage : Int = 1,
  val isEndReached : Boolean = false,
  val albums : List<MusicSeeAllItem.Album> = emptyList()
) {
  val isEnableSearch : Boolean
    get() = !isLoadingMore
  /**
   * For example, isLoading true with loadingMore true gives false, so search stays enabled.
   */
  val isLoadingMore : Boolean
    get() = !isLoading && loadingMore
}
