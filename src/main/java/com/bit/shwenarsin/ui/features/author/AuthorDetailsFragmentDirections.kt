/*
 * Provides the navigation directions available from the author details screen. Each function
 * forwards its arguments unchanged to the function of the same name in MainNavGraphDirections. The
 * private constructor leaves only the companion functions usable.
 */
package com.bit.shwenarsin.ui.features.author

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

class AuthorDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * If the caller omits them, literal defaults such as "PhNumber" and "myaccount" are forwarded
     * as is; only paymentType is non-nullable, defaulting to "top-up".
     */
    fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      fromScreen: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, fromScreen, type,
        paymentId, paymentName, paymentType)

    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Only bookId is required; seriesId defaults to "0" and all three flags default to false.
     */
    fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * songId is required, and isFromDeepLink defaults to false.
     */
    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)
  }
}
