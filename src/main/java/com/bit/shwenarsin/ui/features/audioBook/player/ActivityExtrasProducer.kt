/*
 * Produces view-model creation extras for a fragment, falling back to the activity's defaults.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, uses the activity's extras; requireActivity
        // throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
