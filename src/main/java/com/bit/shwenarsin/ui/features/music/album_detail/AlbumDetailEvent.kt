/*
 * Closed set of album detail events: an error carrying an SError, a subscribe prompt, or a
 * MusicDetail to play.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail

sealed class AlbumDetailEvent {
    data class Error(val error: SError) : AlbumDetailEvent()
    object MakeSubscribe : AlbumDetailEvent()
    data class Play(val music: MusicDetail) : AlbumDetailEvent()
}
