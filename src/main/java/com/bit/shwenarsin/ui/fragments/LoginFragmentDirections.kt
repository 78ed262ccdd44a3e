/*
 * Builds the navigation requests that leave the login screen, each one a NavDirections that pairs
 * an action id with a Bundle of string arguments. Actions owned by this screen are private data
 * classes: the companion factories fill their fields, and each class's arguments getter copies
 * every field into a new Bundle under a fixed key. The remaining factories forward to
 * MainNavGraphDirections for actions defined on the main graph. No state is shared, and being data
 * classes, two requests with equal fields compare equal.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class LoginFragmentDirections private constructor() {
  /**
   * A null transId is still written, so the destination receives a null string under the key
   * rather than a missing key.
   */
  private data class ActionToMyAccountFragment(
    val transId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_myAccountFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is "trans_id", unlike the "TransId" key used by the payment actions, so a
      // destination must read the key that matches the action it came through.
      result.putString("trans_id", this.transId)
      return result
    }
  }

  /**
   * Omitted arguments become literal default text, such as "PhNumber" for PhNumber or "0" for
   * TransId, not null.
   */
  private data class ActionToPaymentPackageFragment(
    val PhNumber: String? = "PhNumber",
    val TransId: String? = "0",
    val ScreenName: String? = "page",
    val operator: String? = "operator",
    val Type: String? = "type",
    val PaymentId: String? = "PaymentId",
    val PaymentName: String? = "PaymentName",
    val itemId: String? = "item_id",
    val PromoCode: String? = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_paymentPackageFragment

    /**
     * The getter runs on every read and returns a fresh Bundle, so changes to one returned Bundle
     * never reach the request or later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("PhNumber", this.PhNumber)
      result.putString("TransId", this.TransId)
      result.putString("ScreenName", this.ScreenName)
      result.putString("operator", this.operator)
      result.putString("Type", this.Type)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      // Only itemId is stored under a key that differs from its property name ("item_id").
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      return result
    }
  }

  /**
   * Has the same fields, defaults and keys as ActionToPaymentPackageFragment and differs only in
   * the action id it names.
   */
  private data class ActionLoginFragmentToPaymentPackageFragment(
    val PhNumber: String? = "PhNumber",
    val TransId: String? = "0",
    val ScreenName: String? = "page",
    val operator: String? = "operator",
    val Type: String? = "type",
    val PaymentId: String? = "PaymentId",
    val PaymentName: String? = "PaymentName",
    val itemId: String? = "item_id",
    val PromoCode: String? = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_paymentPackageFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("PhNumber", this.PhNumber)
      result.putString("TransId", this.TransId)
      result.putString("ScreenName", this.ScreenName)
      result.putString("operator", this.operator)
      result.putString("Type", this.Type)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      return result
    }
  }

  /**
   * Holds the same nine keys as the payment actions but in a different constructor order, so
   * positional arguments must follow this order.
   */
  private data class ActionToPhoneNumberFillFragment(
    val PhNumber: String? = "PhNumber",
    val ScreenName: String? = "page",
    val Type: String? = "type",
    val itemId: String? = "item_id",
    val PromoCode: String? = "0",
    val TransId: String? = "0",
    val operator: String? = "operator",
    val PaymentId: String? = "PaymentId",
    val PaymentName: String? = "PaymentName"
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_phoneNumberFillFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("PhNumber", this.PhNumber)
      result.putString("ScreenName", this.ScreenName)
      result.putString("Type", this.Type)
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      result.putString("TransId", this.TransId)
      result.putString("operator", this.operator)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      return result
    }
  }

  /**
   * Uses yet another parameter order, with TransId last, though the keys written match the other
   * payment actions.
   */
  private data class ActionLoginFragmentToPhoneNumberPromoCodeFragment(
    val PhNumber: String? = "PhNumber",
    val ScreenName: String? = "page",
    val operator: String? = "operator",
    val Type: String? = "type",
    val PaymentId: String? = "PaymentId",
    val PaymentName: String? = "PaymentName",
    val itemId: String? = "item_id",
    val PromoCode: String? = "0",
    val TransId: String? = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_phoneNumberPromoCodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("PhNumber", this.PhNumber)
      result.putString("ScreenName", this.ScreenName)
      result.putString("operator", this.operator)
      result.putString("Type", this.Type)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      result.putString("TransId", this.TransId)
      return result
    }
  }

  /**
   * Factories that return each request as NavDirections, so callers never depend on the private
   * classes.
   */
  companion object {
    fun actionToMyAccountFragment(transId: String? = ""): NavDirections =
        ActionToMyAccountFragment(transId)

    /**
     * Global actions from MainNavGraphDirections are reused here so they can be reached from this
     * screen by the same name.
     */
    fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * screenName is non-null and falls back to "Music".
     */
    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * songId has no default and must be supplied. isFromDeepLink is false unless set.
     */
    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    /**
     * Passes arguments positionally in the exact order of the data class constructor, so
     * reordering either side swaps values silently.
     */
    fun actionToPaymentPackageFragment(
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0"
    ): NavDirections = ActionToPaymentPackageFragment(PhNumber, TransId, ScreenName, operator, Type,
        PaymentId, PaymentName, itemId, PromoCode)

    /**
     * Unlike the local payment actions, screenName defaults to "myaccount" and source is non-null
     * with a default of "top-up".
     */
    fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      screenName: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      source: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, screenName, type,
        paymentId, paymentName, source)

    /**
     * Identical to actionToPaymentPackageFragment except that it selects the loginFragment-scoped
     * action id.
     */
    fun actionLoginFragmentToPaymentPackageFragment(
      PhNumber: String? = "PhNumber",
      TransId: String? = "0",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0"
    ): NavDirections = ActionLoginFragmentToPaymentPackageFragment(PhNumber, TransId, ScreenName,
        operator, Type, PaymentId, PaymentName, itemId, PromoCode)

    /**
     * The positional call here follows the fill-fragment class order, with itemId fourth and
     * PhNumber first.
     */
    fun actionToPhoneNumberFillFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      Type: String? = "type",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      TransId: String? = "0",
      operator: String? = "operator",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName"
    ): NavDirections = ActionToPhoneNumberFillFragment(PhNumber, ScreenName, Type, itemId,
        PromoCode, TransId, operator, PaymentId, PaymentName)

    /**
     * bookId is required, seriesId defaults to "0", and all three flags default to false.
     */
    fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    /**
     * Takes the same transId default as actionToMyAccountFragment but builds the main graph's
     * action, not this screen's.
     */
    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * TransId comes last here, matching the class constructor, so a caller passing nine positional
     * values must place it at the end.
     */
    fun actionLoginFragmentToPhoneNumberPromoCodeFragment(
      PhNumber: String? = "PhNumber",
      ScreenName: String? = "page",
      operator: String? = "operator",
      Type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      itemId: String? = "item_id",
      PromoCode: String? = "0",
      TransId: String? = "0"
    ): NavDirections = ActionLoginFragmentToPhoneNumberPromoCodeFragment(PhNumber, ScreenName,
        operator, Type, PaymentId, PaymentName, itemId, PromoCode, TransId)
  }
}
