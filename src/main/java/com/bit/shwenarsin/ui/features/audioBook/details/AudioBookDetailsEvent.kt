/*
 * Lists the one-off events of the audiobook details screen, where Error wraps an SError.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import com.bit.shwenarsin.domain.model.SError

sealed class AudioBookDetailsEvent {
    data class Error(val error: SError) : AudioBookDetailsEvent()
}
