/*
 * Gives the FAQ screen its navigation actions by forwarding each call to the same-named action in
 * MainNavGraphDirections, passing every argument through unchanged. The private constructor leaves
 * the companion functions as the only entry point. The defaults declared here only fill in
 * arguments that a caller leaves out.
 */
package com.bit.shwenarsin.ui.fragments

import androidx.navigation.NavDirections

import com.bit.shwenarsin.MainNavGraphDirections

class FAQFragmentDirections private constructor() {

  companion object {


    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()


    /**
     * transId defaults to an empty string, but a caller may also pass null explicitly.
     */
    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)


    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)


    fun actionGotoAudioBookPlayerFragment(
        bookId: String,
        seriesId: String? = "0",
        isFromDeepLink: Boolean = false,
        isFromMyCollection: Boolean = false,
        isAutoPlayEnabled: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)


    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)


    /**
     * Each default is a literal used as the argument value when omitted; for example,
     * toPaymentListFragment() passes origin "myaccount" and topUpLabel "top-up" along with the
     * other key literals.
     */
    fun toPaymentListFragment(
        phoneNumber: String? = "PhNumber",
        origin: String? = "myaccount",
        typeKey: String? = "type",
        paymentIdKey: String? = "PaymentId",
        paymentNameKey: String? = "PaymentName",
        topUpLabel: String = "top-up"
    ): NavDirections =
        MainNavGraphDirections.toPaymentListFragment(phoneNumber, origin, typeKey, paymentIdKey,
        paymentNameKey, topUpLabel)
  }
}
