/*
 * Builds navigation requests for leaving the music bridge screen, each pairing an action id from R
 * with a Bundle of named arguments. Callers go only through the companion factories, which hide
 * the private data classes behind the NavDirections interface. Four actions carry their own
 * argument classes, one carries no arguments, and the remaining factories forward to
 * MainNavGraphDirections. The Bundle is built again each time arguments is read, from the values
 * captured at construction, so the keys written here must match the argument names the destination
 * expects.
 */
package com.bit.shwenarsin.ui.features.music.bridge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion object is the only entry point.
 */
class MusicBridgeFragmentDirections private constructor() {
  private data class ActionMusicBridgeToArtistDetailFragment(
    public val artist: MusicDashboardItem,
    public val artistId: String? = null,
  ) : NavDirections {
    /**
     * Being a data class gives equality by the argument values, so two requests with the same
     * artist and artistId compare equal.
     */
    public override val actionId: Int = R.id.action_musicBridge_to_artistDetailFragment

    public override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable against the declared class, not the runtime
        // object, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putParcelable("artist", this.artist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putSerializable("artist", this.artist as Serializable)
        } else {
          // Reading arguments throws when MusicDashboardItem implements neither interface, so
          // navigation with this action fails before anything is stored.
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null artistId is still written, so the key is present with a null value rather than
        // absent.
        result.putString("artistId", this.artistId)
        return result
      }
  }

  private data class ActionMusicBridgeToAlbumDetailFragment(
    public val album: MusicDashboardItem,
    public val albumId: String? = null,
    public val headerText: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicBridge_to_albumDetailFragment

    public override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        // The album goes through the same Parcelable-then-Serializable choice as the artist action
        // above.
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putParcelable("album", this.album as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putSerializable("album", this.album as Serializable)
        } else {
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("albumId", this.albumId)
        // Both optional strings are always written, even when null, so the destination sees all
        // three keys.
        result.putString("headerText", this.headerText)
        return result
      }
  }

  private data class ActionMusicBridgeToMusicPlaylistFragment(
    public val playlistId: String,
    public val title: String,
    public val type: MPlaylistType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicBridge_to_musicPlaylistFragment

    public override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        result.putString("title", this.title)
        // For an enum that is not Parcelable, the Serializable branch applies, because Kotlin
        // enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(MPlaylistType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMusicBridgeToMusicDetailFragment(
    public val songId: String,
    public val isFromDeepLink: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_musicBridge_to_musicDetailFragment

    /**
     * No suppression is needed here because only a String and a Boolean are stored.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("songId", this.songId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
      }
  }

  public companion object {
    /**
     * Each factory returns the NavDirections interface, so callers never name the private classes
     * and rely only on actionId and arguments.
     */
    public fun actionMusicBridgeToArtistDetailFragment(artist: MusicDashboardItem, artistId: String?
        = null): NavDirections = ActionMusicBridgeToArtistDetailFragment(artist, artistId)

    public fun actionMusicBridgeToAlbumDetailFragment(
      album: MusicDashboardItem,
      albumId: String? = null,
      headerText: String? = null,
    ): NavDirections = ActionMusicBridgeToAlbumDetailFragment(album, albumId, headerText)

    public fun actionMusicBridgeToMusicPlaylistFragment(
      playlistId: String,
      title: String,
      type: MPlaylistType,
    ): NavDirections = ActionMusicBridgeToMusicPlaylistFragment(playlistId, title, type)

    public fun actionMusicBridgeToMusicDetailFragment(songId: String, isFromDeepLink: Boolean =
        false): NavDirections = ActionMusicBridgeToMusicDetailFragment(songId, isFromDeepLink)

    /**
     * ActionOnlyNavDirections carries the action id alone, with an empty argument Bundle.
     */
    public fun actionMusicBridgeToMusicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_musicBridge_to_musicFragment)

    /**
     * These factories return what MainNavGraphDirections builds, so their action ids and argument
     * keys come from that class, not from this one.
     */
    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    /**
     * seriesId defaults to the string "0" rather than null, so callers that omit it still pass a
     * value.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
        seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * Every default here is a fixed literal string passed on unchanged, so a destination cannot
     * tell an omitted argument from a caller who passed the same text.
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      transactionType: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
        paymentId, paymentName, transactionType)
  }
}
