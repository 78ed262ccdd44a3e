/*
 * Builds the navigation directions the all-songs screen can follow: one action of its own to the
 * song detail screen, and global actions that forward their arguments unchanged to
 * MainNavGraphDirections. The private data class packs songId and isFromDeepLink into a Bundle
 * under those exact keys, which the receiving screen must read by the same names. Being a data
 * class, two directions with equal arguments compare equal. The outer class cannot be created, so
 * every direction comes from its companion.
 */
package com.bit.shwenarsin.ui.features.music.all_songs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class AllSongsFragmentDirections private constructor() {
  private data class ActionAllSongsFragmentToMusicDetailFragment(
    public val songId: String,
    public val isFromDeepLink: Boolean,
  ) : NavDirections {
    /**
     * This action is declared on the all-songs screen, so it only resolves while that screen is the
     * current destination.
     */
    public override val actionId: Int =
        R.id.action_allSongsFragment_to_musicDetailFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the one it gets leaves the
        // directions as they were.
        val result = Bundle()
        result.putString("songId", this.songId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
      }
  }

  public companion object {
    /**
     * Omitted arguments take these defaults as given; paymentType is the only one that cannot be
     * null.
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      from: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, from, type, paymentId,
        paymentName, paymentType)

    public
        /**
         * Both flags default to false and seriesId to the string "0", and all are forwarded
         * unchanged.
         */
        fun actionGotoAudioBookPlayerFragment(bookId: String, seriesId: String = "0", isFromDeepLink: Boolean =
        false, isFromMyCollection: Boolean = false, isAutoPlayEnabled: Boolean = false):
        NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public
        /**
         * Same arguments as actionGotoMusicDetailFragment, but built on this screen's own action
         * instead of the graph's global one.
         */
        fun actionAllSongsFragmentToMusicDetailFragment(songId: String, isFromDeepLink: Boolean
        = false): NavDirections = ActionAllSongsFragmentToMusicDetailFragment(songId,
        isFromDeepLink)
  }
}
