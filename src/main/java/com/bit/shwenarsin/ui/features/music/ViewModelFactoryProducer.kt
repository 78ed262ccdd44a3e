/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object, reading it only
 * when invoked.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
