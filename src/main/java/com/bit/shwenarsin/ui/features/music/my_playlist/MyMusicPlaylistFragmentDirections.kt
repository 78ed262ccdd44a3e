/*
 * Builds navigation directions that lead away from the my-playlist screen. One local action goes
 * to the playlist screen and packs its arguments into a Bundle. The other functions forward to
 * MainNavGraphDirections with the same parameters and defaults. The private constructor means
 * callers use only the companion functions.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType

import java.io.Serializable

class MyMusicPlaylistFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see NavDirections. Being a data class, two actions with equal
   * arguments compare equal.
   */
  private data class ActionMyMusicPlaylistFragmentToMusicPlaylistFragment(
    val playlistId: String,
    val title: String,
    val type: MPlaylistType
  ) : NavDirections {
    override val actionId: Int = R.id.action_myMusicPlaylistFragment_to_musicPlaylistFragment

    /**
     * The getter runs on each read, so every access builds a fresh Bundle.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        result.putString("title", this.title)
        // Parcelable is checked before Serializable. An enum class that is not Parcelable falls
        // into the Serializable branch, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(MPlaylistType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Global action to the music detail screen. isFromDeepLink defaults to false.
     */
    fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    fun actionGotoAudioBookPlayerFragment(
        bookId: String,
        seriesId: String? = "0",
        isFromDeepLink: Boolean = false,
        isFromMyCollection: Boolean = false,
        isAutoPlayEnabled: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
        seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    /**
     * transId defaults to an empty string. A caller may pass null instead.
     */
    fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * Returns the private action typed as NavDirections. The fragment passes its playlist id
     * already converted to a string.
     */
    fun actionMyMusicPlaylistFragmentToMusicPlaylistFragment(
        playlistId: String,
        title: String,
        type: MPlaylistType
    ): NavDirections = ActionMyMusicPlaylistFragmentToMusicPlaylistFragment(playlistId, title, type)

    /**
     * Every parameter except category is nullable. The literal defaults go to
     * MainNavGraphDirections unchanged.
     */
    fun toPaymentListFragment(
        phNumber: String? = "PhNumber",
        source: String? = "myaccount",
        type: String? = "type",
        paymentId: String? = "PaymentId",
        paymentName: String? = "PaymentName",
        category: String = "top-up"
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
        paymentId, paymentName, category)
  }
}
