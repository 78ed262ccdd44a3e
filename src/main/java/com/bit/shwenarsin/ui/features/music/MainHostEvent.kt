/*
 * Closed set of host events; the only one wraps an SError.
 */
package com.bit.shwenarsin.ui.features.music

import com.bit.shwenarsin.domain.model.SError

sealed class MainHostEvent {
    data class Error(val error: SError) : MainHostEvent()
}
