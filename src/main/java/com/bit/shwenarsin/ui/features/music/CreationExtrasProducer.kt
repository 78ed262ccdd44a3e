/*
 * Provides CreationExtras for building view models, as a function object.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The caller's producer wins when one is given; only a null producer falls back to the
     * activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
