package com.bit.shwenarsin.ui.features.music.playlist

/**
 * Shows the songs of the state; a title the playlist brought along replaces the one the screen
 * was opened with (a deep link opens it without one), and an empty title leaves it as it is.
 */
fun renderState(fragment: MusicPlaylistFragment, state: MusicPlaylistUiState) {
    if (state.title.isNotEmpty()) {
        fragment.binding.tvTitle.text = state.title
    }
    fragment.adapter.submitList(state.list)
}
