/*
 * Builds the NavDirections that the all-artists screen uses to leave. Most companion functions
 * forward to MainNavGraphDirections. The artist-detail action is a private data class that pairs a
 * fixed action id with a Bundle rebuilt on each read of arguments. Callers get directions only
 * through the companion, since the constructor is private.
 */
package com.bit.shwenarsin.ui.features.music.all_artists

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import java.io.Serializable

class AllArtistsFragmentDirections private constructor() {
  /**
   * Because this is a data class, equality and hashCode depend on both artist and artistId.
   */
  private data class ActionAllArtistsFragmentToArtistDetailFragment(
    public val artist: MusicDashboardItem,
    public val artistId: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_allArtistsFragment_to_artistDetailFragment

    public override val arguments: Bundle
      /**
       * Parcelable is checked before Serializable, so an item implementing both is stored as
       * Parcelable; the cast warning is suppressed because the runtime check guards each cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putParcelable("artist", this.artist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putSerializable("artist", this.artist as Serializable)
        } else {
          // Thrown when the item implements neither interface, on each read of arguments rather
          // than at construction.
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The artistId key is written even when null.
        result.putString("artistId", this.artistId)
        return result
      }
  }

  public companion object {
    /**
     * Forwards every argument unchanged to the graph-wide action so this screen can reach global
     * destinations.
     */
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

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      category: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type, paymentId,
        paymentName, category)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * This is the only factory here that builds a screen-local action.
     */
    public fun actionAllArtistsFragmentToArtistDetailFragment(artist: MusicDashboardItem,
        artistId: String? = null): NavDirections =
        ActionAllArtistsFragmentToArtistDetailFragment(artist, artistId)
  }
}
