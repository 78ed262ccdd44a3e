/*
 * Returns the hosting activity's default view-model factory, so view models resolve against the
 * activity.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
