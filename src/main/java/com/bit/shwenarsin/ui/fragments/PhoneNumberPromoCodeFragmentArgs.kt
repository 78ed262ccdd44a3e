/*
 * Holds nine optional string arguments for a navigation destination and moves them into and out of
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * fixed key. fromBundle and fromSavedStateHandle read the same keys back, so a round trip through
 * either container gives an equal instance. Several keys differ from the property names: promoCode
 * is stored as "PromoCode" and type as "Type". A reader uses a property's default only when its
 * key is absent; a key that is present but holds null gives null.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each default is a fixed string, and the same literals appear again in both readers. Changing a
 * default therefore means changing it in three places, or construction and reading will disagree.
 */
data class PhoneNumberPromoCodeFragmentArgs (
    val itemId: String? = "item_id",
    val promoCode: String? = "0",
    val phNumber: String? = "PhNumber",
    val transId: String? = "0",
    val screenName: String? = "page",
    val operator: String? = "operator",
    val type: String? = "type",
    val paymentId: String? = "PaymentId",
    val paymentName: String? = "PaymentName",
) : NavArgs {
    /**
     * Every property is written, nulls included. For example, args with promoCode = null put
     * "PromoCode" → null into the bundle, and fromBundle then returns null rather than "0".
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
     * This uses the same nine keys as toBundle. If a writer and a reader use different keys, the
     * value is dropped without error and the reader falls back to the default.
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
        fun fromBundle(bundle: Bundle): PhoneNumberPromoCodeFragmentArgs {
            // The bundle is given this class's loader before any lookup, so unparcelling resolves
            // against it.
            bundle.setClassLoader(PhoneNumberPromoCodeFragmentArgs::class.java.classLoader)
            // The default is used only when containsKey is false, not when the stored value is
            // null.
            val __itemId: String? = if (bundle.containsKey("item_id")) {
                bundle.getString("item_id")
            } else {
                "item_id"
            }
            // For example, an empty bundle yields promoCode "0" and, below, transId "0".
            val __PromoCode: String? = if (bundle.containsKey("PromoCode")) {
                bundle.getString("PromoCode")
            } else {
                "0"
            }
            val __PhNumber: String? = if (bundle.containsKey("PhNumber")) {
                bundle.getString("PhNumber")
            } else {
                "PhNumber"
            }
            val __TransId: String? = if (bundle.containsKey("TransId")) {
                bundle.getString("TransId")
            } else {
                "0"
            }
            // The fallback "page" is not the key string "ScreenName", unlike most other fields,
            // whose default equals their key or the property name.
            val __ScreenName: String? = if (bundle.containsKey("ScreenName")) {
                bundle.getString("ScreenName")
            } else {
                "page"
            }
            val __operator: String? = if (bundle.containsKey("operator")) {
                bundle.getString("operator")
            } else {
                "operator"
            }
            val __Type: String? = if (bundle.containsKey("Type")) {
                bundle.getString("Type")
            } else {
                "type"
            }
            val __PaymentId: String? = if (bundle.containsKey("PaymentId")) {
                bundle.getString("PaymentId")
            } else {
                "PaymentId"
            }
            val __PaymentName: String? = if (bundle.containsKey("PaymentName")) {
                bundle.getString("PaymentName")
            } else {
                "PaymentName"
            }
            // Arguments are positional and all are String?, so putting two of them in the wrong
            // order still compiles and silently swaps values.
            return PhoneNumberPromoCodeFragmentArgs(__itemId, __PromoCode, __PhNumber, __TransId, __ScreenName, __operator, __Type, __PaymentId, __PaymentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PhoneNumberPromoCodeFragmentArgs {
            // This mirrors fromBundle key for key, with contains in place of containsKey and the
            // same null-versus-absent rule.
            val __itemId: String? = if (savedStateHandle.contains("item_id")) {
                savedStateHandle["item_id"]
            } else {
                "item_id"
            }
            val __PromoCode: String? = if (savedStateHandle.contains("PromoCode")) {
                savedStateHandle["PromoCode"]
            } else {
                "0"
            }
            val __PhNumber: String? = if (savedStateHandle.contains("PhNumber")) {
                savedStateHandle["PhNumber"]
            } else {
                "PhNumber"
            }
            val __TransId: String? = if (savedStateHandle.contains("TransId")) {
                savedStateHandle["TransId"]
            } else {
                "0"
            }
            val __ScreenName: String? = if (savedStateHandle.contains("ScreenName")) {
                savedStateHandle["ScreenName"]
            } else {
                "page"
            }
            val __operator: String? = if (savedStateHandle.contains("operator")) {
                savedStateHandle["operator"]
            } else {
                "operator"
            }
            val __Type: String? = if (savedStateHandle.contains("Type")) {
                savedStateHandle["Type"]
            } else {
                "type"
            }
            val __PaymentId: String? = if (savedStateHandle.contains("PaymentId")) {
                savedStateHandle["PaymentId"]
            } else {
                "PaymentId"
            }
            val __PaymentName: String? = if (savedStateHandle.contains("PaymentName")) {
                savedStateHandle["PaymentName"]
            } else {
                "PaymentName"
            }
            // Same positional order as the constructor and as fromBundle's return.
            return PhoneNumberPromoCodeFragmentArgs(__itemId, __PromoCode, __PhNumber, __TransId, __ScreenName, __operator, __Type, __PaymentId, __PaymentName)
        }
    }
}
