/*
 * Offers the terms and conditions screen only navigation actions shared with the main graph. Each
 * companion function forwards its arguments, with the same defaults as the other screens, to
 * MainNavGraphDirections and returns the resulting NavDirections. No action of its own and no
 * Bundle packing exist here, and the private constructor leaves the companion as the only way in.
 */
package com.bit.shwenarsin.ui.fragments

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

public class TermandConditionFragmentDirections private constructor() {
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
     * paymentType is non-null and falls back to "top-up". The other five parameters accept null
     * and otherwise default to placeholder text such as "PhNumber".
     */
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
