/*
 * Immutable snapshot of the collection screen, replaced through copy on every change.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse

data class CollectionUiState(
    val isLoading: Boolean = false,
    val error: SError? = null,
    val collectionName: String? = null,
    val collections: MutableList<GetCollectionResponse.CollectionVO>? = mutableListOf()
) {
    /**
     * A stored error alone is not enough. Because collections defaults to an empty list rather
     * than null, this stays false unless collections is explicitly null.
     */
    val showError: Boolean get() = error != null && collections == null
}
