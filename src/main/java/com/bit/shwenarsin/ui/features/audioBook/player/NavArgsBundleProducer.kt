/*
 * Supplies the fragment's argument bundle, throwing IllegalStateException when the fragment has no
 * arguments.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
