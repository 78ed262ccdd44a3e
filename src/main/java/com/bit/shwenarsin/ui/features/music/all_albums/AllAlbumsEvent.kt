/*
 * One-off events for the all-albums screen; its sole case carries an SError.
 */
package com.bit.shwenarsin.ui.features.music.all_albums

import com.bit.shwenarsin.domain.model.SError

sealed class AllAlbumsEvent {
    data class Error(val error : SError): AllAlbumsEvent()
}
