/*
 * Returns the activity's ViewModelStore whenever invoked, not when this object is built.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerB(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
