/*
 * Exposes, for the contact-us screen, the main graph's global navigation actions by forwarding
 * each call unchanged to MainNavGraphDirections. The screen declares no actions of its own, so the
 * only members are these forwarding functions.
 */
package com.bit.shwenarsin.ui.fragments

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class ContactUsFragmentDirections private constructor() {
  companion object {
    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * songId is required, and isFromDeepLink defaults to false.
     */
    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false): NavDirections
        = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * bookId is required, and seriesId defaults to "0" but may be passed as null.
     */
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
     * transType alone is non-null and defaults to "top-up". The other five arguments default to
     * literal strings.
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
