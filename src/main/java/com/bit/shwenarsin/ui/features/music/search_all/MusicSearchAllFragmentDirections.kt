/*
 * Builds NavDirections objects, each pairing a destination action id with a Bundle of arguments,
 * for leaving the music search-all screen. Callers use only the companion functions. The private
 * data classes hold the chosen argument values and build a new Bundle each time arguments is read.
 * The receiving screens must read these values back under the same keys. Some functions build
 * their own action here, while the rest pass their arguments unchanged to MainNavGraphDirections
 * so that graph-wide actions can also be reached from this screen.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import java.io.Serializable

class MusicSearchAllFragmentDirections private constructor() {
  /**
   * Carries a required non-null song id plus a deep-link flag that defaults to false. Both are
   * stored under keys that match the property names.
   */
  private data class ActionMusicSearchAllFragmentToMusicDetailFragment(
    public val songId: String,
    public val isFromDeepLink: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicSearchAllFragment_to_musicDetailFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("songId", this.songId)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  private data class ActionMusicSearchAllFragmentToArtistDetailFragment(
    public val artist: MusicDashboardItem,
    public val artistId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicSearchAllFragment_to_artistDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // Chooses how the artist goes into the Bundle by checking the declared type
      // MusicDashboardItem, not the runtime object. It tries Parcelable first, then Serializable,
      // and otherwise throws. Any failure therefore appears when arguments is read during
      // navigation, not when the direction is built.
      if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
        result.putParcelable("artist", this.artist as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
        result.putSerializable("artist", this.artist as Serializable)
      } else {
        throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // artistId is nullable, and a null value is stored as a null entry under its key.
      result.putString("artistId", this.artistId)
      return result
    }
  }

  /**
   * Uses the same Parcelable-then-Serializable choice as the artist action, then adds the two
   * optional strings albumId and headerText after the album.
   */
  private data class ActionMusicSearchAllFragmentToAlbumDetailFragment(
    public val album: MusicDashboardItem,
    public val albumId: String? = null,
    public val headerText: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicSearchAllFragment_to_albumDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
        result.putParcelable("album", this.album as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
        result.putSerializable("album", this.album as Serializable)
      } else {
        throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("albumId", this.albumId)
      result.putString("headerText", this.headerText)
      return result
    }
  }

  /**
   * Every argument has a default, so calling toAudioDetailsFragment() with no arguments fills the
   * Bundle with the literal default strings, click_action 0 and isFromMyCollection false. The keys
   * item_id, click_action and event_name differ from the Kotlin property names, so readers must
   * use the key strings.
   */
  private data class ToAudioDetailsFragment(
    public val itemId: String? = "item_id",
    public val clickAction: Int = 0,
    public val NotiMessageId: String? = "NotiMessageId",
    public val eventName: String? = "event_name",
    public val type: String? = "default",
    public val isFromMyCollection: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_audioDetailsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("item_id", this.itemId)
      result.putInt("click_action", this.clickAction)
      result.putString("NotiMessageId", this.NotiMessageId)
      result.putString("event_name", this.eventName)
      result.putString("type", this.type)
      result.putBoolean("isFromMyCollection", this.isFromMyCollection)
      return result
    }
  }

  /**
   * When the caller gives no authorId, it is 0, and it is stored as an Int under the authorId key.
   */
  private data class ToAuthorDetailsFragment(
    public val authorId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_authorDetailsFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("authorId", this.authorId)
      return result
    }
  }

  public companion object {
    public fun actionMusicSearchAllFragmentToMusicDetailFragment(songId: String,
        isFromDeepLink: Boolean = false): NavDirections =
        ActionMusicSearchAllFragmentToMusicDetailFragment(songId, isFromDeepLink)

    public fun actionMusicSearchAllFragmentToArtistDetailFragment(artist: MusicDashboardItem,
        artistId: String? = null): NavDirections =
        ActionMusicSearchAllFragmentToArtistDetailFragment(artist, artistId)

    public fun actionMusicSearchAllFragmentToAlbumDetailFragment(album: MusicDashboardItem,
        albumId: String? = null, headerText: String? = null): NavDirections =
        ActionMusicSearchAllFragmentToAlbumDetailFragment(album, albumId, headerText)

    /**
     * Passes every argument unchanged to the graph-wide action; the defaults here, such as
     * seriesId "0", are applied before that call.
     */
    public fun actionGotoAudioBookPlayerFragment(bookId: String, seriesId: String? = "0",
        isFromDeepLink: Boolean = false, isFromMyCollection: Boolean = false,
        isAutoPlayEnabled: Boolean = false): NavDirections =
        MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId, isFromDeepLink,
        isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    public fun toAudioDetailsFragment(itemId: String? = "item_id", clickAction: Int = 0,
        NotiMessageId: String? = "NotiMessageId", eventName: String? = "event_name", type: String? =
        "default", isFromMyCollection: Boolean = false): NavDirections =
        ToAudioDetailsFragment(itemId, clickAction, NotiMessageId, eventName, type,
        isFromMyCollection)

    /**
     * topUp is a non-null String, while the other payment arguments accept null.
     */
    public fun toPaymentListFragment(phoneNumber: String? = "PhNumber", origin: String? =
        "myaccount", paymentType: String? = "type", paymentId: String? = "PaymentId", paymentName:
        String? = "PaymentName", topUp: String = "top-up"): NavDirections =
        MainNavGraphDirections.toPaymentListFragment(phoneNumber, origin, paymentType, paymentId,
        paymentName, topUp)

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

    /**
     * When omitted, screenName is "Music".
     */
    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun toAuthorDetailsFragment(authorId: Int = 0): NavDirections =
        ToAuthorDetailsFragment(authorId)
  }
}
