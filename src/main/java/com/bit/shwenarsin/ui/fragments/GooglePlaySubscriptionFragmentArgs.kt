/*
 * Carries the two string arguments of the subscription screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both use the keys "payment_id" and "payment_type", so values
 * round-trip unchanged. On reading, a missing key yields an empty string. A key that is present
 * but holds null throws IllegalArgumentException instead.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GooglePlaySubscriptionFragmentArgs(
    val paymentId: String = "",
    val paymentType: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payment_id", this.paymentId)
        result.putString("payment_type", this.paymentType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("payment_id", this.paymentId)
        result.set("payment_type", this.paymentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GooglePlaySubscriptionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(GooglePlaySubscriptionFragmentArgs::class.java.classLoader)
            val __paymentId : String
            // containsKey separates an absent key from one stored with null. A bundle without
            // payment_id gives "", while one holding payment_id=null throws instead of yielding
            // "".
            if (bundle.containsKey("payment_id")) {
                __paymentId = bundle.getString("payment_id") ?: throw IllegalArgumentException("Argument \"payment_id\" is marked as non-null but was passed a null value.")
            } else {
                __paymentId = ""
            }
            val __paymentType : String
            if (bundle.containsKey("payment_type")) {
                __paymentType = bundle.getString("payment_type") ?: throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value.")
            } else {
                __paymentType = ""
            }
            return GooglePlaySubscriptionFragmentArgs(__paymentId, __paymentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GooglePlaySubscriptionFragmentArgs {
            // Declared nullable because the handle's get is untyped. The null check below narrows
            // it to String before it reaches the constructor.
            val __paymentId : String?
            if (savedStateHandle.contains("payment_id")) {
                __paymentId = savedStateHandle["payment_id"]
                if (__paymentId == null) {
                    throw IllegalArgumentException("Argument \"payment_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __paymentId = ""
            }
            val __paymentType : String?
            if (savedStateHandle.contains("payment_type")) {
                __paymentType = savedStateHandle["payment_type"]
                if (__paymentType == null) {
                    throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value")
                }
            } else {
                __paymentType = ""
            }
            return GooglePlaySubscriptionFragmentArgs(__paymentId, __paymentType)
        }
    }
}
