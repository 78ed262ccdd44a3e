/*
 * Builds the navigation requests that the own-audio-list screen can follow. The private
 * constructor leaves the companion object as the only way to get them. One local action carries an
 * Int inside a Bundle, and one local action carries no arguments. Every other factory hands its
 * parameters, in the same order, to a graph-wide action in MainNavGraphDirections.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class OwnAudioListFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from the companion factory; as a data
   * class, two instances with the same isGetProfile are equal.
   */
  private data class ActionOwnAudioListFragmentToProfileUpdateFragment(
    public val isGetProfile: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_OwnAudioListFragment_to_profileUpdateFragment

    /**
     * A new Bundle is built on each read, so a caller that changes it does not affect later reads;
     * with the default, it holds "isGetProfile" = 0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("isGetProfile", this.isGetProfile)
        return result
      }
  }

  public companion object {
    /**
     * Only forwards its arguments in this order and adds no action id of its own.
     */
    public fun toPaymentListFragment(
      phoneNumber: String? = "PhNumber",
      screenName: String? = "myaccount",
      paymentType: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentTypeText: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(
        phoneNumber, screenName, paymentType,
        paymentId, paymentName, paymentTypeText)

    public fun actionOwnAudioListFragmentToProfileUpdateFragment(isGetProfile: Int = 0):
        NavDirections = ActionOwnAudioListFragmentToProfileUpdateFragment(isGetProfile)

    /**
     * Needs no Bundle, so only the action id is wrapped.
     */
    public fun actionOwnAudioListFragmentToAudioUploadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OwnAudioListFragment_to_audioUploadFragment)

    /**
     * transId is passed by name, so the call does not depend on where that parameter sits in the
     * target's list.
     */
    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId = transId)

    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)
  }
}
