/*
 * Colors the host activity's status bar from a color resource id; a detached fragment throws.
 */
package com.bit.shwenarsin.common.extensions

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.setStatusBarColor(color: Int) {
    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), color)
}
