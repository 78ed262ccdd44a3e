package com.bit.shwenarsin.ui.features.audioBook.details

import com.bit.shwenarsin.network.responses.book.Episode

/**
 * Result of asking for the episode after (or before) the one playing: still looking, the episode
 * to play (isAutoNext when the current one finished), or none.
 */
sealed class AudioNextEpisodeState {
    object Loading : AudioNextEpisodeState()
    data class ShowEpisode(val episode: Episode, val isAutoNext: Boolean) : AudioNextEpisodeState()
    object IsFailure : AudioNextEpisodeState()
}
