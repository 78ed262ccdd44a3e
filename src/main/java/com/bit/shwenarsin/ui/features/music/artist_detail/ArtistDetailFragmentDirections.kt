/*
 * Defines the navigation actions that leave the artist detail screen. Each nested class pairs a
 * fixed action id from R.id with its argument values. It builds a fresh Bundle each time arguments
 * is read, and it implements equals, hashCode and toString over its constructor values. The
 * companion object is the entry point for callers: its factory functions either construct one of
 * the nested classes or forward to MainNavGraphDirections for actions shared across the graph, and
 * they fill in default argument values. Object-typed arguments go into the bundle as Parcelable or
 * Serializable, depending on their class, and any other class throws
 * UnsupportedOperationException.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsType
import java.io.Serializable

/**
 * The private constructor leaves only the nested classes and the companion factories as usable
 * members.
 */
class ArtistDetailFragmentDirections private constructor() {
  class ActionArtistDetailFragmentToMusicDetailFragment(
    public val songId: String,
    public val isFromDeepLink: Boolean,
  ) : NavDirections {
    /**
     * This id selects the action on the artist detail destination, as opposed to the graph-wide
     * routes reached through MainNavGraphDirections.
     */
    override val actionId: Int = R.id.action_artistDetailFragment_to_musicDetailFragment

    /**
     * The getter builds a new Bundle on every read, so a change to one returned bundle never
     * reaches later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("songId", this.songId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // Classes are compared exactly rather than with an is check, so an instance of a subclass
      // never counts as equal.
      if (other == null || other::class.java != ActionArtistDetailFragmentToMusicDetailFragment::class.java) {
        return false
      }
      other as ActionArtistDetailFragmentToMusicDetailFragment
      if (this.songId != other.songId) {
        return false
      }
      if (this.isFromDeepLink != other.isFromDeepLink) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The hash is 31 times the songId hash plus the Boolean hash, which is 1231 for true and
      // 1237 for false; for songId "a" (hash 97) and true, that gives 31*97+1231 = 4238.
      var result = songId.hashCode()
      result = 31 * result + isFromDeepLink.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionArtistDetailFragmentToMusicDetailFragment(songId=$songId, isFromDeepLink=$isFromDeepLink)"
  }

  class ActionArtistDetailFragmentToAlbumDetailFragment(
    public val album: MusicDashboardItem,
    public val albumId: String?,
    public val headerText: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_albumDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable-or-Serializable choice depends only on the MusicDashboardItem class, so
        // every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putParcelable("album", this.album as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          result.putSerializable("album", this.album as Serializable)
        } else {
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null albumId or headerText is still written as a key holding null.
        result.putString("albumId", this.albumId)
        result.putString("headerText", this.headerText)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other::class.java != ActionArtistDetailFragmentToAlbumDetailFragment::class.java) {
        return false
      }
      other as ActionArtistDetailFragmentToAlbumDetailFragment
      if (this.album != other.album) {
        return false
      }
      if (this.albumId != other.albumId) {
        return false
      }
      if (this.headerText != other.headerText) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = album.hashCode()
      // A null field contributes 0, so two instances with null in the same fields hash alike,
      // which matches equals.
      result = 31 * result + (albumId?.hashCode() ?: 0)
      result = 31 * result + (headerText?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionArtistDetailFragmentToAlbumDetailFragment(album=$album, albumId=$albumId, headerText=$headerText)"
  }

  class ActionArtistDetailFragmentToAllSongsFragment(
    public val playlistId: String,
    public val title: String,
    public val type: AllSongsType,
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_allSongsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        result.putString("title", this.title)
        // The type value is stored as Parcelable or as Serializable depending on the AllSongsType
        // class, and throws if it is neither.
        if (Parcelable::class.java.isAssignableFrom(AllSongsType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllSongsType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AllSongsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other::class.java != ActionArtistDetailFragmentToAllSongsFragment::class.java) {
        return false
      }
      other as ActionArtistDetailFragmentToAllSongsFragment
      if (this.playlistId != other.playlistId) {
        return false
      }
      if (this.title != other.title) {
        return false
      }
      if (this.type != other.type) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = playlistId.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionArtistDetailFragmentToAllSongsFragment(playlistId=$playlistId, title=$title, type=$type)"
  }

  class ActionArtistDetailFragmentToAllAlbumsFragment(
    public val artistId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_allAlbumsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other::class.java != ActionArtistDetailFragmentToAllAlbumsFragment::class.java) {
        return false
      }
      other as ActionArtistDetailFragmentToAllAlbumsFragment
      if (this.artistId != other.artistId) {
        return false
      }
      return true
    }

    /**
     * A null artistId hashes to 0, consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = artistId?.hashCode() ?: 0

    override fun toString(): String =
        "ActionArtistDetailFragmentToAllAlbumsFragment(artistId=$artistId)"
  }

  companion object {
    public fun actionGotoMusicFragment(): NavDirections =
        MainNavGraphDirections.actionGotoMusicFragment()

    public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
        MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

    /**
     * This reaches music detail through the graph-wide action, while
     * actionArtistDetailFragmentToMusicDetailFragment uses this screen's own action id with the
     * same two arguments.
     */
    public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
        NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

    public fun actionArtistDetailFragmentToMusicDetailFragment(songId: String, isFromDeepLink:
        Boolean = false): NavDirections =
        ActionArtistDetailFragmentToMusicDetailFragment(songId, isFromDeepLink)

    /**
     * Only album is required; albumId and headerText default to null and are then written to the
     * bundle as null values.
     */
    public fun actionArtistDetailFragmentToAlbumDetailFragment(
      album: MusicDashboardItem,
      albumId: String? = null,
      headerText: String? = null,
    ): NavDirections = ActionArtistDetailFragmentToAlbumDetailFragment(album, albumId, headerText)

    /**
     * None of the parameters has a default, so callers must supply all three.
     */
    public fun actionArtistDetailFragmentToAllSongsFragment(
      playlistId: String,
      title: String,
      type: AllSongsType,
    ): NavDirections = ActionArtistDetailFragmentToAllSongsFragment(playlistId, title, type)

    public fun actionArtistDetailFragmentToAllAlbumsFragment(artistId: String? = null):
        NavDirections = ActionArtistDetailFragmentToAllAlbumsFragment(artistId)

    public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
        MainNavGraphDirections.actionGotoMyaccountFragment(transId)

    /**
     * The arguments are forwarded by position, so their order here must match the parameter order
     * of MainNavGraphDirections.actionGotoAudioBookPlayerFragment.
     */
    public fun actionGotoAudioBookPlayerFragment(
      bookId: String,
      seriesId: String? = "0",
      isFromDeepLink: Boolean = false,
      isFromMyCollection: Boolean = false,
      isAutoPlayEnabled: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(
      bookId,
      seriesId,
      isFromDeepLink,
      isFromMyCollection,
      isAutoPlayEnabled
    )

    /**
     * The six values are forwarded by position, and the defaults declared here are the ones used
     * whenever a caller leaves a parameter out.
     */
    public fun toPaymentListFragment(
      phNumber: String? = "PhNumber",
      source: String? = "myaccount",
      type: String? = "type",
      paymentId: String? = "PaymentId",
      paymentName: String? = "PaymentName",
      flow: String = "top-up",
    ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type, paymentId, paymentName, flow)
  }
}
