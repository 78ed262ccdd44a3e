/*
 * Sealed event type for the audiobook list screen, whose Error case wraps an SError.
 */
package com.bit.shwenarsin.ui.features.audioBook.home

import com.bit.shwenarsin.domain.model.SError

sealed class AudioBookListEvent {
    data class Error(val error: SError): AudioBookListEvent()
}
