/*
 * Builds the NavDirections objects used to navigate away from the profile update screen. One
 * action belongs to this screen: a data class that packs three optional strings into a Bundle
 * under its own action id. Every other factory forwards its arguments unchanged to
 * MainNavGraphDirections for actions defined on the main graph. The private constructor leaves the
 * companion factories as the only entry point.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class ProfileUpdateFragmentDirections private constructor() {
  data class ActionProfileUpdateFragmentToOwnAudioListFragment(
    val name: String? = "",
    val imageUrl: String? = "",
    val profileId: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileUpdateFragment_to_OwnAudioListFragment

    /**
     * A new Bundle is built on each access. The keys are "image_url" and "profile_id", not the
     * property names imageUrl and profileId, so the destination must read those snake_case keys.
     * Null properties are stored as null values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("image_url", this.imageUrl)
        result.putString("profile_id", this.profileId)
        return result
      }
  }

  companion object {
    /**
     * Each string defaults to "", so calling this with no arguments sends three empty strings, not
     * nulls.
     */
    fun actionProfileUpdateFragmentToOwnAudioListFragment(
      name: String? = "",
      imageUrl: String? = "",
      profileId: String? = "",
    ): NavDirections = ActionProfileUpdateFragmentToOwnAudioListFragment(name, imageUrl, profileId)

    /**
     * Only bookId is required. seriesId defaults to the string "0", and all three flags default to
     * false.
     */
    fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
        seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)

    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Each nullable default is the literal text of its own parameter name, for example type =
     * "type". screenName is non-null and defaults to "top-up".
     */
    fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      myaccount: String? = "myaccount",
      type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      screenName: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(PhNumber, myaccount, type,
        PaymentId, PaymentName, screenName)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * screenName defaults to "Music" when the caller gives none.
     */
    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)
  }
}
