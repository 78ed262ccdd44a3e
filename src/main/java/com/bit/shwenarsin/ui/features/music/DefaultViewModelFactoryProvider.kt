/*
 * Adapts a ComponentActivity into a function that returns that activity's default ViewModel
 * factory when invoked.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
