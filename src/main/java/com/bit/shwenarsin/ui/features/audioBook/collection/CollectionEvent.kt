/*
 * Defines the events the collection fragment renders; its one case wraps an SError.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import com.bit.shwenarsin.domain.model.SError

sealed class CollectionEvent {
    data class Error(val error: SError): CollectionEvent()
}
