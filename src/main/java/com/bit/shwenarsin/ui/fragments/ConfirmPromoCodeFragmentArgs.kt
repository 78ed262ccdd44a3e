/*
 * Carries the thirteen arguments of the promo-code confirmation screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each property has a fixed key that often differs from the
 * property name in case or spelling (promoCode is stored under "PromoCode", itemId under
 * "item_id"), and the writers and readers must agree on every key. The readers give each absent
 * key the same default the constructor declares, so a missing key and an omitted argument end with
 * the same value. Only count is non-null; every other property may hold null.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class, equals, hashCode, copy and the componentN functions cover all thirteen
 * properties, so two args objects holding the same values compare equal.
 */
data class ConfirmPromoCodeFragmentArgs(
  val itemId: String? = "item_id",
  val promoCode: String? = "0",
  val phNumber: String? = "PhNumber",
  val transId: String? = "0",
  val screenName: String? = "page",
  val operator: String? = "operator",
  val type: String? = "type",
  val paymentId: String? = "PaymentId",
  val paymentName: String? = "PaymentName",
  val count: Int = 0,
  val stringCut: String? = "StringCut",
  val smsMsg: String? = "SmsMsg",
  val packageId: String? = "",
) : NavArgs {
  /**
   * Writes all thirteen keys, null values included; because the key is then present, fromBundle
   * returns that null instead of the default, so a null survives a round trip.
   */
  public fun toBundle(): Bundle {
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
    result.putInt("Count", this.count)
    result.putString("StringCut", this.stringCut)
    result.putString("SmsMsg", this.smsMsg)
    result.putString("packageId", this.packageId)
    return result
  }

  /**
   * Mirrors toBundle key for key, with count stored as a boxed Int, so fromSavedStateHandle reads
   * back exactly these values.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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
    result.set("Count", this.count)
    result.set("StringCut", this.stringCut)
    result.set("SmsMsg", this.smsMsg)
    result.set("packageId", this.packageId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmPromoCodeFragmentArgs {
      // Set before any read so that unparcelling the bundle's contents uses this class's loader.
      bundle.classLoader = ConfirmPromoCodeFragmentArgs::class.java.classLoader
      // Every field follows one pattern: containsKey separates an absent key, which takes the
      // declared default, from a key present with null, which keeps null; for example a bundle
      // without "PromoCode" yields "0", while one holding null under it yields null.
      val __itemId : String?
      if (bundle.containsKey("item_id")) {
        __itemId = bundle.getString("item_id")
      } else {
        __itemId = "item_id"
      }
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
      var __Count : Int
      // getInt cannot return null, so count is 0 both when the key is absent and, by Bundle's
      // behaviour, when the key holds a value that is not an int.
      if (bundle.containsKey("Count")) {
        __Count = bundle.getInt("Count")
      } else {
        __Count = 0
      }
      val __StringCut : String?
      if (bundle.containsKey("StringCut")) {
        __StringCut = bundle.getString("StringCut")
      } else {
        __StringCut = "StringCut"
      }
      val __SmsMsg : String?
      if (bundle.containsKey("SmsMsg")) {
        __SmsMsg = bundle.getString("SmsMsg")
      } else {
        __SmsMsg = "SmsMsg"
      }
      val __packageId : String?
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getString("packageId")
      } else {
        __packageId = ""
      }
      // Values are passed by position in constructor order; since twelve of them are String?,
      // swapping two would still compile yet put each value into the wrong property.
      return ConfirmPromoCodeFragmentArgs(__itemId, __PromoCode, __PhNumber, __TransId, __ScreenName,
          __operator, __Type, __PaymentId, __PaymentName, __Count, __StringCut, __SmsMsg,
          __packageId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmPromoCodeFragmentArgs {
      // Reads the same keys with the same defaults as fromBundle, so both paths build equal
      // objects from equal contents.
      val __itemId : String?
      if (savedStateHandle.contains("item_id")) {
        __itemId = savedStateHandle["item_id"]
      } else {
        __itemId = "item_id"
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
      var __Count : Int?
      if (savedStateHandle.contains("Count")) {
        __Count = savedStateHandle["Count"]
        if (__Count == null) {
          throw IllegalArgumentException("Argument \"Count\" of type integer does not support null values")
        }
      } else {
        __Count = 0
      }
      val __StringCut : String?
      if (savedStateHandle.contains("StringCut")) {
        __StringCut = savedStateHandle["StringCut"]
      } else {
        __StringCut = "StringCut"
      }
      val __SmsMsg : String?
      if (savedStateHandle.contains("SmsMsg")) {
        __SmsMsg = savedStateHandle["SmsMsg"]
      } else {
        __SmsMsg = "SmsMsg"
      }
      val __packageId : String?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
      } else {
        __packageId = ""
      }
      return ConfirmPromoCodeFragmentArgs(__itemId, __PromoCode, __PhNumber, __TransId, __ScreenName,
          __operator, __Type, __PaymentId, __PaymentName, __Count, __StringCut, __SmsMsg,
          __packageId)
    }
  }
}
