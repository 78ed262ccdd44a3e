/*
 * Sealed type for dashboard events, where Error carries an SError.
 */
package com.bit.shwenarsin.ui.features.music.dashboard

import com.bit.shwenarsin.domain.model.SError

sealed class MusicsEvent {
    data class Error(val error:SError): MusicsEvent()
}
