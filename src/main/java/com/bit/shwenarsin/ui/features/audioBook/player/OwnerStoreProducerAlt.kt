/*
 * Yields the store of the owner behind a Lazy, resolving that owner the first time this is
 * invoked.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
