/*
 * Offers the navigation actions reachable from the music detail screen, and each one builds its
 * NavDirections by passing the same arguments on to MainNavGraphDirections. The private
 * constructor leaves only the companion functions to call. Every argument except songId and bookId
 * has a default here, so callers may pass only the required ids.
 */
package com.bit.shwenarsin.ui.features.music.music_detail

import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections

class MusicDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, each value is the literal default shown, and paymentType is top-up
     * unless given.
     */
    fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      screen: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, screen, type,
        paymentId, paymentName, paymentType)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false): NavDirections
        = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * seriesId defaults to the string 0 rather than null, and all three flags default to false.
     */
    fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)
  }
}
