/*
 * Callbacks through which a permission request reports granted, denied or permanently denied.
 */
package com.bit.shwenarsin.utils

interface PermissionUtilDelegate {
    fun onSuccessPermission()
    fun onDeniedPermission()
    fun onPermanentlyDenied()
}
