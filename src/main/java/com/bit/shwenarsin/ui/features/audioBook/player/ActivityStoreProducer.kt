/*
 * Hands out the hosting activity's view-model store, so view models are kept at activity scope.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
