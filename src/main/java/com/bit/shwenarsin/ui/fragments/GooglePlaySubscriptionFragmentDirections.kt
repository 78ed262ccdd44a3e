/*
 * Supplies the NavDirections used to navigate from the Google Play subscription screen. All but
 * one of the companion factories forward their arguments unchanged to the same-named
 * MainNavGraphDirections factory. The exception is actionToMyAccountFragment, which builds a local
 * direction whose action id and argument bundle are defined here. Callers pass the returned object
 * to a NavController, and defaults fill in any argument they leave out.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class GooglePlaySubscriptionFragmentDirections private constructor() {
  /**
   * Carries the transaction id for the local my-account action. Because it is a data class, two
   * instances with an equal transId compare equal.
   */
  private data class ActionToMyAccountFragment(
    public val transId: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_myAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new bundle is built on every read. A null transId is stored as a null string under the
        // trans_id key.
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
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
            isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMyaccountFragment(transId: String? = ""):
        NavDirections = MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Unlike actionGotoMyaccountFragment, this uses the local action id instead of delegating to
     * MainNavGraphDirections.
     */
    public fun actionToMyAccountFragment(transId: String? = ""): NavDirections =
        ActionToMyAccountFragment(transId)

    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      fromScreen: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      flow: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, fromScreen, type,
        paymentId, paymentName, flow)
  }
}
