/*
 * Events the view model emits; Error wraps an SError describing a failure.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import com.bit.shwenarsin.domain.model.SError

sealed class SeeAllBooksEvent {
     data class Error(val error: SError) : SeeAllBooksEvent()
}
