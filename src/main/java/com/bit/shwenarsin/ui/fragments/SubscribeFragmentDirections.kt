/*
 * Builds navigation requests from the subscribe screen and returns NavDirections objects for a
 * NavController to follow. The one action that belongs only to this screen, to the payment list,
 * is a private data class that packs its six strings into a Bundle under fixed keys. Every other
 * function passes its arguments straight to MainNavGraphDirections.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

public class SubscribeFragmentDirections private constructor() {
  /**
   * PaymentType is the only non-null field, which matches the non-null paymentType parameter that
   * defaults to "top-up".
   */
  private data class ActionToPaymentListFragment(
    public val PhNumber: String?,
    public val ScreenName: String?,
    public val Type: String?,
    public val PaymentId: String?,
    public val PaymentName: String?,
    public val PaymentType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_paymentListFragment

    /**
     * A new Bundle is created on each read. Each key is the capitalised field name, and a null
     * value is stored under its key rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("PhNumber", this.PhNumber)
        result.putString("ScreenName", this.ScreenName)
        result.putString("Type", this.Type)
        result.putString("PaymentId", this.PaymentId)
        result.putString("PaymentName", this.PaymentName)
        result.putString("PaymentType", this.PaymentType)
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
     * Takes the same parameters and defaults as toPaymentListFragment below, but uses this
     * screen's own action_to_paymentListFragment id instead of the shared graph action. The
     * function a caller picks decides which action is followed.
     */
    public fun actionToPaymentListFragment(
      phNumber: String? = "PhNumber",
      screenName: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = ActionToPaymentListFragment(phNumber, screenName, type, paymentId,
        paymentName, paymentType)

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
