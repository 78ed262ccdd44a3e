/*
 * Builds the navigation actions that leave the promo-code confirmation screen, each as a
 * NavDirections value that pairs a destination action id with a Bundle of string arguments. Nested
 * data classes hold the arguments and copy them into a new Bundle each time arguments is read.
 * Companion functions fill in defaults and construct those classes. The last group of companion
 * functions hands off to MainNavGraphDirections, so the ids and argument keys for those actions
 * come from that class.
 */
package com.bit.shwenarsin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor prevents instances, so the companion functions and nested classes are
 * the only entry points.
 */
class ConfirmPromoCodeFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same nine strings compare equal and share a hash
   * code.
   */
  data class ActionConfirmPromoCodeFragmentToPaymentPackageFragment(
    val itemId: String?,
    val PhNumber: String?,
    val TransId: String?,
    val ScreenName: String?,
    val operator: String?,
    val Type: String?,
    val PaymentId: String?,
    val PaymentName: String?,
    val PromoCode: String?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_confirmPromoCodeFragment_to_paymentPackageFragment

    override val arguments: Bundle
      @SuppressLint("Range", "RestrictedApi")
      get() {
        // A fresh Bundle is built on every read, so changes made to a returned Bundle never feed
        // back into this object.
        val result = Bundle()
        // Keys must match the destination's declared argument names. itemId goes under "item_id",
        // while the other properties use their own names as keys.
        result.putString("item_id", this.itemId)
        result.putString("PhNumber", this.PhNumber)
        result.putString("TransId", this.TransId)
        result.putString("ScreenName", this.ScreenName)
        result.putString("operator", this.operator)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("PromoCode", this.PromoCode)
        return result
      }
  }

  data class ActionToMyAccountFragment(
    val transId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_myAccountFragment

    override val arguments: Bundle
      @SuppressLint("Range", "RestrictedApi")
      get() {
        val result = Bundle()
        // The key is "trans_id", not the property name, so a lookup of "transId" on the receiving
        // side finds nothing.
        result.putString("trans_id", this.transId)
        return result
      }
  }

  data class ActionConfirmPromoCodeFragmentToNavigationMyAccount(
    var type: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmPromoCodeFragment_to_navigationMyAccount

    override val arguments: Bundle
      @SuppressLint("Range", "RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionConfirmPromoCodeFragmentToLoginFragment(
    val itemId: String?,
    val TransId: String?,
    val PhNumber: String?,
    val ScreenName: String?,
    val operator: String?,
    val Type: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmPromoCodeFragment_to_loginFragment

    override val arguments: Bundle
      @SuppressLint("Range", "RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putString("TransId", this.TransId)
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("operator", this.operator)
        result.putString("Type", this.Type)
        return result
      }
  }

  companion object {
    /**
     * No arguments are carried, and ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_homeFragment)

    fun actionConfirmPromoCodeFragmentToPaymentPackageFragment(
      itemId: String? = "item_id",
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      PromoCode: String? = "0",
    ): NavDirections =
        ActionConfirmPromoCodeFragmentToPaymentPackageFragment(itemId, PhNumber, TransId,
        ScreenName, operator, Type, PaymentId, PaymentName, PromoCode)

    /**
     * Omitting transId sends an empty string under "trans_id".
     */
    fun actionToMyAccountFragment(transId: String? = ""): NavDirections =
        ActionToMyAccountFragment(transId)

    /**
     * This returns the concrete class rather than NavDirections, which lets callers reach the
     * mutable type property before navigating.
     */
    fun actionConfirmPromoCodeFragmentToNavigationMyAccount(type: String? = "type"):
        ActionConfirmPromoCodeFragmentToNavigationMyAccount =
        ActionConfirmPromoCodeFragmentToNavigationMyAccount(type)

    fun actionConfirmPromoCodeFragmentToLoginFragment(
      itemId: String? = "item_id",
      TransId: String? = "0",
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
    ): NavDirections =
        ActionConfirmPromoCodeFragmentToLoginFragment(itemId, TransId, PhNumber, ScreenName,
        operator, Type)

    /**
     * This and the following functions forward to the main graph's global actions with their
     * arguments unchanged, so they can be reached from this screen's directions class.
     */
    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * songId has no default and must be supplied.
     */
    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false): NavDirections
        = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    /**
     * transType is non-null, unlike the other five arguments, and defaults to "top-up".
     */
    fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      from: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      transType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, from, type,
        paymentId, paymentName, transType)
  }
}
