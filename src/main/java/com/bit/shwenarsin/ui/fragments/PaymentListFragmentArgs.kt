/*
 * Carries six string navigation arguments for the payment list screen and converts them to and
 * from a Bundle and a SavedStateHandle. Each direction uses the same six keys, so writing with
 * toBundle or toSavedStateHandle and reading with the matching factory gives back an equal object.
 * When a key is missing, the factories fall back to the same defaults as the constructor. Only
 * paymentType is non-null, and it is the only argument that rejects a stored null.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Two keys differ from their property names: screenName is stored under "ScreenName" and type
 * under "Type".
 */
data class PaymentListFragmentArgs(
  val phNumber: String? = "PhNumber", 
  val screenName: String? = "myaccount", 
  val type: String? = "type", 
  val paymentId: String? = "PaymentId", 
  val paymentName: String? = "PaymentName", 
  val paymentType: String = "top-up"
) : NavArgs {
  /**
   * A null property is still written, so its key is present. fromBundle then returns null for it
   * rather than the default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("PhNumber", this.phNumber)
    result.putString("ScreenName", this.screenName)
    result.putString("Type", this.type)
    result.putString("PaymentId", this.paymentId)
    result.putString("PaymentName", this.paymentName)
    result.putString("PaymentType", this.paymentType)
    return result
  }

  /**
   * Writes the same keys and null handling as toBundle, so fromSavedStateHandle reads back an
   * equal object.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("PhNumber", this.phNumber)
    result.set("ScreenName", this.screenName)
    result.set("Type", this.type)
    result.set("PaymentId", this.paymentId)
    result.set("PaymentName", this.paymentName)
    result.set("PaymentType", this.paymentType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentListFragmentArgs {
      // Sets the loader before any read so the bundle's contents can be resolved with this class's
      // class loader.
      bundle.setClassLoader(PaymentListFragmentArgs::class.java.classLoader)
      val __PhNumber : String?
      if (bundle.containsKey("PhNumber")) {
        __PhNumber = bundle.getString("PhNumber")
      } else {
        __PhNumber = "PhNumber"
      }
      val __ScreenName : String?
      if (bundle.containsKey("ScreenName")) {
        __ScreenName = bundle.getString("ScreenName")
      } else {
        __ScreenName = "myaccount"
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
      val __PaymentType : String?
      if (bundle.containsKey("PaymentType")) {
        __PaymentType = bundle.getString("PaymentType")
        // A stored null cannot fall back to the default here, because paymentType is non-null in
        // the constructor.
        if (__PaymentType == null) {
          throw IllegalArgumentException("Argument \"PaymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __PaymentType = "top-up"
      }
      return PaymentListFragmentArgs(__PhNumber, __ScreenName, __Type, __PaymentId, __PaymentName,
          __PaymentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentListFragmentArgs {
      // Uses the same key and default rules as fromBundle, without a class-loader step.
      val __PhNumber : String?
      if (savedStateHandle.contains("PhNumber")) {
        __PhNumber = savedStateHandle["PhNumber"]
      } else {
        __PhNumber = "PhNumber"
      }
      val __ScreenName : String?
      if (savedStateHandle.contains("ScreenName")) {
        __ScreenName = savedStateHandle["ScreenName"]
      } else {
        __ScreenName = "myaccount"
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
      val __PaymentType : String?
      if (savedStateHandle.contains("PaymentType")) {
        __PaymentType = savedStateHandle["PaymentType"]
        // As in fromBundle, a present key holding null is an error, while an absent key yields
        // "top-up".
        if (__PaymentType == null) {
          throw IllegalArgumentException("Argument \"PaymentType\" is marked as non-null but was passed a null value")
        }
      } else {
        __PaymentType = "top-up"
      }
      return PaymentListFragmentArgs(__PhNumber, __ScreenName, __Type, __PaymentId, __PaymentName,
          __PaymentType)
    }
  }
}
