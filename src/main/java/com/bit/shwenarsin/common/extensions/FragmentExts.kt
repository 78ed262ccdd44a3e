/*
 * Null when there is no primary navigation fragment; an empty child list makes first() throw.
 */
package com.bit.shwenarsin.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.getCurrentFragment(): Fragment? {
    return primaryNavigationFragment?.childFragmentManager?.fragments?.first()
}
