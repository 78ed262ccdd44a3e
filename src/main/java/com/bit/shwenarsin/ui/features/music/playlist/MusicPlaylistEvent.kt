/*
 * One-off playlist screen events: an SError to report, a MusicDetail to play, or a prompt to
 * subscribe, which carries no data.
 */
package com.bit.shwenarsin.ui.features.music.playlist

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail

sealed class MusicPlaylistEvent {

    data class Error(val error: SError) : MusicPlaylistEvent()

    data class Play(val music: MusicDetail) : MusicPlaylistEvent()

    object MakeSubscribe : MusicPlaylistEvent()
}
