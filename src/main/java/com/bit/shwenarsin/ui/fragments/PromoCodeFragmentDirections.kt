/*
 * Builds navigation requests from the promo code screen. Each companion function returns a
 * NavDirections that pairs a destination action id with an argument Bundle, ready for a
 * NavController to follow. Actions that belong only to this screen are private data classes whose
 * arguments getter packs their fields under fixed string keys. The shared actions are passed
 * unchanged to MainNavGraphDirections. The private constructor leaves the companion as the only
 * way in.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

public class PromoCodeFragmentDirections private constructor() {
  /**
   * Holds nine nullable strings. Because it is a data class, two requests with equal fields
   * compare equal.
   */
  private data class ActionToPhoneNumberPromoCodeFragment(
    public val PromoCode: String?,
    public val PhNumber: String?,
    public val TransId: String?,
    public val ScreenName: String?,
    public val itemId: String?,
    public val operator: String?,
    public val Type: String?,
    public val PaymentId: String?,
    public val PaymentName: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_phoneNumberPromoCodeFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change the
     * action. A null field is still written under its key rather than skipped.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PromoCode", this.PromoCode)
        result.putString("PhNumber", this.PhNumber)
        result.putString("TransId", this.TransId)
        result.putString("ScreenName", this.ScreenName)
        // The key is "item_id", not the property name, so the receiving screen must read that
        // exact spelling.
        result.putString("item_id", this.itemId)
        result.putString("operator", this.operator)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        return result
      }
  }

  private data class ToMyaccountFragment(
    public val transId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_myaccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key here is "trans_id", unlike the "TransId" key used by the phone number promo code
        // action above.
        result.putString("trans_id", this.transId)
        return result
      }
  }

  public companion object {
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    public fun actionToMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mainFragment)

    /**
     * Omitted arguments become placeholder text rather than null. For example, phNumber becomes
     * the literal "PhNumber" and promoCode becomes "0". A field is null only when null is passed
     * explicitly.
     */
    public fun actionToPhoneNumberPromoCodeFragment(
      promoCode: String? = "0",
      phNumber: String? = "PhNumber",
      transId: String? = "0",
      screenName: String? = "page",
      itemId: String? = "item_id",
      operator: String? = "operator",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
    ): NavDirections = ActionToPhoneNumberPromoCodeFragment(promoCode, phNumber, transId, screenName,
        itemId, operator, type, paymentId, paymentName)

    public fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_loginFragment)

    /**
     * Uses this screen's own to_myaccountFragment action, while actionGotoMyaccountFragment goes
     * through the shared graph action. Both give transId the same default.
     */
    public fun toMyaccountFragment(transId: String? = ""): NavDirections =
        ToMyaccountFragment(transId)

    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      screenName: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, screenName, type,
        paymentId, paymentName, paymentType)
  }
}
