/*
 * Events for the music search-all screen; only Error, carrying an SError.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import com.bit.shwenarsin.domain.model.SError

sealed class MusicSearchAllEvent {
    data class Error(val error: SError) : MusicSearchAllEvent()
}
