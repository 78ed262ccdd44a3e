/*
 * Supplies the CreationExtras for building a view model, preferring the caller's producer and
 * otherwise falling back to the owner's defaults.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The [CreationExtras] for the current [ViewModelStoreOwner].
 */
internal class AudioBookPlayerFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved lazily, only when no producer is given; an owner without a default
        // factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
