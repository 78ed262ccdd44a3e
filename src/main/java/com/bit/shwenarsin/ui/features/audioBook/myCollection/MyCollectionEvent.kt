/*
 * Events for the collection screen; the only one carries an SError.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import com.bit.shwenarsin.domain.model.SError

sealed class MyCollectionEvent {
    data class Error(val error: SError) : MyCollectionEvent()
}
