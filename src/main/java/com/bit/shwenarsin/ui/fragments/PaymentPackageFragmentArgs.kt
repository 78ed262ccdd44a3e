/*
 * Converts nine optional String navigation arguments for a payment package screen between a typed
 * object and either an Android Bundle or a SavedStateHandle. The two writer methods store every
 * property under a fixed key, and the two companion readers look up those same keys. When a key is
 * absent, a reader falls back to the same default the constructor declares. Several keys differ in
 * case from their property names (promoCode is stored as "PromoCode", type as "Type"), so any key
 * change must be made in the writer and reader for the same container together.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a non-null default, but callers may still pass null explicitly; the readers
 * test whether a key is present rather than its value, so a stored null is read back as null, not
 * as the default.
 */
data class PaymentPackageFragmentArgs(
    val itemId: String? = "item_id",
    val promoCode: String? = "0",
    val phNumber: String? = "PhNumber",
    val transId: String? = "0",
    val screenName: String? = "page",
    val operator: String? = "operator",
    val type: String? = "type",
    val paymentId: String? = "PaymentId",
    val paymentName: String? = "PaymentName"
) : NavArgs {
    /**
     * Writes all nine keys, including null values, so fromBundle later finds every key present and
     * never substitutes its defaults for an instance built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putString("PromoCode", this.promoCode)
        result.putString("PhNumber", this.phNumber)
        result.putString("TransId", this.transId)
        result.putString("ScreenName", this.screenName)
        result.putString("operator", this.operator)
        result.putString("Type", this.type)
        result.putString("PaymentId", this.paymentId)
        result.putString("PaymentName", this.paymentName)
        return result
    }

    /**
     * Uses exactly the same keys as toBundle, so fromSavedStateHandle reads back the same values
     * that fromBundle would read from the matching bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("item_id", this.itemId)
        result.set("PromoCode", this.promoCode)
        result.set("PhNumber", this.phNumber)
        result.set("TransId", this.transId)
        result.set("ScreenName", this.screenName)
        result.set("operator", this.operator)
        result.set("Type", this.type)
        result.set("PaymentId", this.paymentId)
        result.set("PaymentName", this.paymentName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPackageFragmentArgs {
            // The class loader is set before any lookup so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(PaymentPackageFragmentArgs::class.java.classLoader)
            // For example, a bundle with no "item_id" entry yields itemId "item_id", while a
            // bundle mapping "item_id" to null yields null.
            val __item_id : String?
            if (bundle.containsKey("item_id")) {
                __item_id = bundle.getString("item_id")
            } else {
                __item_id = "item_id"
            }
            // The key here is the capitalized "PromoCode" that toBundle writes; when it is missing
            // the default is "0", the same as the constructor default.
            val __PromoCode : String?
            if (bundle.containsKey("PromoCode")) {
                __PromoCode = bundle.getString("PromoCode")
            } else {
                __PromoCode = "0"
            }
            val __PhNumber : String?
            if (bundle.containsKey("PhNumber")) {
                __PhNumber = bundle.getString("PhNumber")
            } else {
                __PhNumber = "PhNumber"
            }
            val __TransId : String?
            if (bundle.containsKey("TransId")) {
                __TransId = bundle.getString("TransId")
            } else {
                __TransId = "0"
            }
            val __ScreenName : String?
            if (bundle.containsKey("ScreenName")) {
                __ScreenName = bundle.getString("ScreenName")
            } else {
                __ScreenName = "page"
            }
            val __operator : String?
            if (bundle.containsKey("operator")) {
                __operator = bundle.getString("operator")
            } else {
                __operator = "operator"
            }
            val __Type : String?
            if (bundle.containsKey("Type")) {
                __Type = bundle.getString("Type")
            } else {
                __Type = "type"
            }
            val __PaymentId : String?
            if (bundle.containsKey("PaymentId")) {
                __PaymentId = bundle.getString("PaymentId")
            } else {
                __PaymentId = "PaymentId"
            }
            val __PaymentName : String?
            if (bundle.containsKey("PaymentName")) {
                __PaymentName = bundle.getString("PaymentName")
            } else {
                __PaymentName = "PaymentName"
            }
            // Arguments are passed by position in constructor order; since all nine are String?,
            // reordering the properties would compile yet silently swap values.
            return PaymentPackageFragmentArgs(__item_id, __PromoCode, __PhNumber, __TransId, __ScreenName,
                    __operator, __Type, __PaymentId, __PaymentName)
        }
        /**
         * Mirrors fromBundle key for key and default for default, using the handle's generic get,
         * which takes its String? type from each declaration.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentPackageFragmentArgs {
            val __item_id : String?
            if (savedStateHandle.contains("item_id")) {
                __item_id = savedStateHandle["item_id"]
            } else {
                __item_id = "item_id"
            }
            val __PromoCode : String?
            if (savedStateHandle.contains("PromoCode")) {
                __PromoCode = savedStateHandle["PromoCode"]
            } else {
                __PromoCode = "0"
            }
            val __PhNumber : String?
            if (savedStateHandle.contains("PhNumber")) {
                __PhNumber = savedStateHandle["PhNumber"]
            } else {
                __PhNumber = "PhNumber"
            }
            val __TransId : String?
            if (savedStateHandle.contains("TransId")) {
                __TransId = savedStateHandle["TransId"]
            } else {
                __TransId = "0"
            }
            val __ScreenName : String?
            if (savedStateHandle.contains("ScreenName")) {
                __ScreenName = savedStateHandle["ScreenName"]
            } else {
                __ScreenName = "page"
            }
            val __operator : String?
            if (savedStateHandle.contains("operator")) {
                __operator = savedStateHandle["operator"]
            } else {
                __operator = "operator"
            }
            val __Type : String?
            if (savedStateHandle.contains("Type")) {
                __Type = savedStateHandle["Type"]
            } else {
                __Type = "type"
            }
            val __PaymentId : String?
            if (savedStateHandle.contains("PaymentId")) {
                __PaymentId = savedStateHandle["PaymentId"]
            } else {
                __PaymentId = "PaymentId"
            }
            val __PaymentName : String?
            if (savedStateHandle.contains("PaymentName")) {
                __PaymentName = savedStateHandle["PaymentName"]
            } else {
                __PaymentName = "PaymentName"
            }
            // Positional order must stay in step with the constructor here as well as in
            // fromBundle.
            return PaymentPackageFragmentArgs(__item_id, __PromoCode, __PhNumber, __TransId, __ScreenName,
                    __operator, __Type, __PaymentId, __PaymentName)
        }
    }
}
