/*
 * Produces creation extras: the caller's producer wins; otherwise the lazy owner's default extras,
 * or empty extras when the owner provides none.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The run block executes only when the producer is null or yields null.
        return extrasProducer?.invoke() ?: run{
            val owner = ownerDelegate.value
            val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
