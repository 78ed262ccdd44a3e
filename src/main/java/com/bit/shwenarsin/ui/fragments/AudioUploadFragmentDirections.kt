/*
 * Builds the navigation actions that leave the audio upload screen. The action to the own-audio
 * list is defined here: it carries three nullable strings in a Bundle. Every other factory passes
 * its arguments unchanged to MainNavGraphDirections for actions shared across the graph. The
 * private data class supplies the action id, and each read of arguments builds a new Bundle.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class AudioUploadFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults are empty strings, not null. A null passed explicitly is stored as a null
     * string under its key.
     */
    public fun actionAudioUploadFragmentToOwnAudioListFragment(
      name: String? = "",
      imageUrl: String? = "",
      profileId: String? = "",
    ): NavDirections =
        ActionAudioUploadFragmentToOwnAudioListFragment(name, imageUrl, profileId)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
        isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * The nullable parameters default to literal placeholder strings such as "PhNumber". Only
     * paymentType is non-nullable.
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      origin: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      paymentType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, origin, type,
        paymentId, paymentName, paymentType)
  }

  /**
   * Because this is a data class, two actions with equal name, imageUrl and profileId compare
   * equal and hash alike.
   */
  private data class ActionAudioUploadFragmentToOwnAudioListFragment(
    val name: String?,
    val imageUrl: String?,
    val profileId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_audioUploadFragment_to_ownAudioListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are snake_case ("image_url", "profile_id") while the properties are
        // camelCase. The receiving screen must read these exact keys.
        result.putString("name", this.name)
        result.putString("image_url", this.imageUrl)
        result.putString("profile_id", this.profileId)
        return result
      }
  }
}
