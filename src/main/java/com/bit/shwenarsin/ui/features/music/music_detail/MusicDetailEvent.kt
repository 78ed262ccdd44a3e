/*
 * Events for the music detail screen: an SError to report, or closing my playlist.
 */
package com.bit.shwenarsin.ui.features.music.music_detail

import com.bit.shwenarsin.domain.model.SError

sealed class MusicDetailEvent {
    data class Error(val error: SError) : MusicDetailEvent()
    object CloseMyPlaylist : MusicDetailEvent()
}
