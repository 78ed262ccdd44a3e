/*
 * Gives the privacy policy screen its navigation options. Every companion function forwards its
 * arguments to the matching global action in MainNavGraphDirections and returns that NavDirections
 * as is. No local action or argument class exists here, so nothing is built in this class itself.
 */
package com.bit.shwenarsin.ui.fragments

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

/**
 * The constructor is private, so only the companion functions are reachable.
 */
class PrivacyPolicyFragmentDirections private constructor() {
  public companion object {
    /**
     * bookId must be supplied. seriesId defaults to "0" and the three flags default to false
     * before being forwarded.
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
     * Uses the same defaults as the copy in PhoneNumberPromoCodeFragmentDirections: screenName
     * "myaccount" and a non-null topUpType of "top-up".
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
  }
}
