/*
 * Builds NavDirections for leaving the all-albums screen. The album-detail action is a private
 * data class whose arguments Bundle is rebuilt on each read. The remaining factories pass their
 * arguments unchanged to the matching MainNavGraphDirections actions.
 */
package com.bit.shwenarsin.ui.features.music.all_albums

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class AllAlbumsFragmentDirections private constructor() {
  private data class ActionAllAlbumsFragmentToAlbumDetailFragment(
    val album: MusicDashboardItem,
    val albumId: String?,
    val headerText: String?
  ) : NavDirections {
    /**
     * Names the nav-graph action that leads from this fragment to album detail.
     */
    public override val actionId: Int =
        R.id.action_allAlbumsFragment_to_albumDetailFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage method is chosen by the declared type MusicDashboardItem, not by the runtime
        // object. Parcelable is tried before Serializable, and if it is neither, reading arguments
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putParcelable("album", this.album as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putSerializable("album", this.album as Serializable)
        } else {
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null albumId or headerText is stored as a null entry, matching the factory's null
        // defaults.
        result.putString("albumId", this.albumId)
        result.putString("headerText", this.headerText)
        return result
      }
  }

  companion object {
    public fun actionAllAlbumsFragmentToAlbumDetailFragment(
      album: MusicDashboardItem,
      albumId: String? = null,
      headerText: String? = null,
    ): NavDirections = ActionAllAlbumsFragmentToAlbumDetailFragment(album, albumId, headerText)

    /**
     * Any omitted argument takes the literal string shown, for example source becomes "myaccount",
     * and that value is forwarded unchanged.
     */
    public fun toPaymentListFragment(
      PhNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      PaymentId: String? = "PaymentId",
      PaymentName: String? = "PaymentName",
      transactionLimitMsg: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(PhNumber, source,
        type, PaymentId, PaymentName, transactionLimitMsg)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
        seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean =
        false): NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
        isFromDeepLink)
  }
}
