/*
 * Event type for the user's music playlist screen. Its only case carries an SError.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist

import com.bit.shwenarsin.domain.model.SError

sealed class MyMusicPlaylistEvent {
    data class Error(val error: SError): MyMusicPlaylistEvent()
}
