/*
 * Delegates to the given owner function each time it is invoked, and no result is cached.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAlt(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
