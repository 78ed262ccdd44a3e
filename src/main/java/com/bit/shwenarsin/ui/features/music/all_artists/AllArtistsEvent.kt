/*
 * Defines events for the all-artists screen; the only one is an error carrying an SError.
 */
package com.bit.shwenarsin.ui.features.music.all_artists

import com.bit.shwenarsin.domain.model.SError

sealed class AllArtistsEvent {
    data class Error(val error: SError) : AllArtistsEvent()
}
