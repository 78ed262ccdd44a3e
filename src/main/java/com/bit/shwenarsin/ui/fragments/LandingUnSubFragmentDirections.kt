/*
 * Offers NavDirections factories for leaving the unsubscribed landing screen, each forwarding its
 * arguments unchanged to the same-named MainNavGraphDirections factory. No direction is defined
 * locally, so changing a destination or an argument means changing the shared graph directions.
 */
package com.bit.shwenarsin.ui.fragments

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class LandingUnSubFragmentDirections private constructor() {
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

    /**
     * screenName is sent as Music when the caller gives none.
     */
    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMyaccountFragment(transId: String? = ""):
        NavDirections = MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Each omitted argument is sent as the literal default shown; for example, flow becomes
     * top-up.
     */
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
