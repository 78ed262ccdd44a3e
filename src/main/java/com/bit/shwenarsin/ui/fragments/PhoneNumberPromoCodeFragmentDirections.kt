/*
 * Builds NavDirections objects for navigation away from the phone-number promo-code screen, each
 * pairing an action id with an argument Bundle for a NavController to follow. Six companion
 * functions forward their arguments to MainNavGraphDirections. The main-screen action carries no
 * data, so it uses ActionOnlyNavDirections. The two local actions that carry data are private data
 * classes whose arguments getter copies every field into a Bundle under a fixed key.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The constructor is private, so callers only reach the companion functions, and no instance of
 * this class is created here.
 */
class PhoneNumberPromoCodeFragmentDirections private constructor() {
  /**
   * Holds the nine string arguments for the move to the payment package screen. As a data class,
   * two instances with equal field values compare equal and share a hash code. Every field is
   * nullable, and an omitted one takes a literal default such as "0" for PromoCode and TransId.
   */
  private data class ActionPhoneNumberPromoCodeFragmentToPaymentPackageFragment(
    public val itemId: String? = "item_id",
    public val PromoCode: String? = "0",
    public val PhNumber: String? = "PhNumber",
    public val TransId: String? = "0",
    public val ScreenName: String? = "page",
    public val operator: String? = "operator",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName"
  ) : NavDirections {
    /**
     * This id is the same for every instance whatever its arguments. It must resolve in the
     * navigation graph from the current destination.
     */
    public override val actionId: Int =
        R.id.action_phoneNumberPromoCodeFragment_to_paymentPackageFragment

    /**
     * The arguments getter builds a new Bundle on each read, so changing a returned Bundle does
     * not affect this object or later reads.
     */
    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The key is "item_id" while the property is itemId, so the receiving screen must read this
      // exact key. A null field is stored as a null string under its key rather than skipped.
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      result.putString("PhNumber", this.PhNumber)
      result.putString("TransId", this.TransId)
      result.putString("ScreenName", this.ScreenName)
      result.putString("operator", this.operator)
      result.putString("Type", this.Type)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      return result
    }
  }

  /**
   * Carries the same nine strings as the package action, plus Count, StringCut, SmsMsg and
   * packageId, for the confirm promo-code screen. Count is a non-null Int that defaults to 0.
   * packageId defaults to an empty string, while the other strings default to non-empty literals.
   */
  private data class ActionToConfirmPromoCodeFragment(
    public val itemId: String? = "item_id",
    public val PromoCode: String? = "0",
    public val PhNumber: String? = "PhNumber",
    public val TransId: String? = "0",
    public val ScreenName: String? = "page",
    public val operator: String? = "operator",
    public val Type: String? = "type",
    public val PaymentId: String? = "PaymentId",
    public val PaymentName: String? = "PaymentName",
    public val Count: Int = 0,
    public val StringCut: String? = "StringCut",
    public val SmsMsg: String? = "SmsMsg",
    public val packageId: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_confirmPromoCodeFragment

    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("item_id", this.itemId)
      result.putString("PromoCode", this.PromoCode)
      result.putString("PhNumber", this.PhNumber)
      result.putString("TransId", this.TransId)
      result.putString("ScreenName", this.ScreenName)
      result.putString("operator", this.operator)
      result.putString("Type", this.Type)
      result.putString("PaymentId", this.PaymentId)
      result.putString("PaymentName", this.PaymentName)
      // Count is the only value written with putInt, so the receiver must read it as an Int, and
      // it can never be null here.
      result.putInt("Count", this.Count)
      result.putString("StringCut", this.StringCut)
      result.putString("SmsMsg", this.SmsMsg)
      // Only the key strings matter to the receiver; the order of the put calls has no effect on
      // the Bundle.
      result.putString("packageId", this.packageId)
      return result
    }
  }

  /**
   * Each function returns a NavDirections for the caller to hand to a NavController. Six of them
   * delegate to MainNavGraphDirections, passing their parameters through unchanged.
   */
  public companion object {
    /**
     * bookId is the only required parameter. seriesId defaults to "0" and all three flags default
     * to false.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections holding just the action id
     * is enough, and its Bundle is empty.
     */
    public fun actionToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_mainFragment)

    /**
     * Wraps the parameters in the private data class in the same order as its fields. For example,
     * calling it with only itemId = "42" yields a Bundle with item_id "42", PromoCode "0", TransId
     * "0", and the remaining keys set to their literal defaults.
     */
    public fun actionPhoneNumberPromoCodeFragmentToPaymentPackageFragment(
      itemId: String? = "item_id",
      promoCode: String? = "0",
      phNumber: String? = "PhNumber",
      transId: String? = "0",
      screenName: String? = "page",
      operator: String? = "operator",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName"
    ): NavDirections = ActionPhoneNumberPromoCodeFragmentToPaymentPackageFragment(itemId, promoCode,
        phNumber, transId, screenName, operator, type, paymentId, paymentName)

    /**
     * topUpType is the one non-null string here and defaults to "top-up". screenName defaults to
     * "myaccount" rather than "page".
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      screenName: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      topUpType: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, screenName, type,
        paymentId, paymentName, topUpType)

    /**
     * Passes all thirteen values positionally into ActionToConfirmPromoCodeFragment. Most of them
     * are Strings, so swapping two in either list would still compile but would put the values
     * under the wrong Bundle keys.
     */
    public fun actionToConfirmPromoCodeFragment(
      itemId: String? = "item_id",
      promoCode: String? = "0",
      phNumber: String? = "PhNumber",
      transId: String? = "0",
      screenName: String? = "page",
      operator: String? = "operator",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      count: Int = 0,
      stringCut: String? = "StringCut",
      smsMsg: String? = "SmsMsg",
      packageId: String? = ""
    ): NavDirections = ActionToConfirmPromoCodeFragment(itemId, promoCode, phNumber, transId,
        screenName, operator, type, paymentId, paymentName, count, stringCut, smsMsg, packageId)
  }
}
