/*
 * Declares the one-off events the artist detail screen handles separately from its state; an error
 * is currently the only kind.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

import com.bit.shwenarsin.domain.model.SError

sealed class ArtistDetailEvent {
    data class Error(val error: SError): ArtistDetailEvent()
}
