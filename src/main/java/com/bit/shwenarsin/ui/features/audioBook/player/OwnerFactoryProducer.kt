/*
 * Chooses a view-model factory from a lazily resolved owner, using its default factory if it
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast yields null for owners lacking a default factory, which triggers the
        // fragment fallback.
        val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
