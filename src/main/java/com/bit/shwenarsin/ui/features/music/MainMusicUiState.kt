/*
 * Tracks whether next and previous songs exist; both default to false.
 */
package com.bit.shwenarsin.ui.features.music

data class MainMusicUiState(
    val hasNextSong: Boolean = false,
    val hasPrevSong: Boolean = false
)
