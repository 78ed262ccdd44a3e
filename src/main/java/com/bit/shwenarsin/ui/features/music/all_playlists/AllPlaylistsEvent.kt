/*
 * Defines the one-off error event for the all-playlists screen.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists

import com.bit.shwenarsin.domain.model.SError

sealed class AllPlaylistsEvent {
    data class Error(val error: SError) : AllPlaylistsEvent()
}
