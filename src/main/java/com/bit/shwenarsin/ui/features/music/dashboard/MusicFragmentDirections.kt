/*
 * Builds the navigation actions that leave the music dashboard screen. Each private data class
 * pairs a destination action id with its arguments and packs them into a fresh Bundle every time
 * arguments is read, so callers only see the NavDirections returned by the companion factories.
 * Factories named actionGoto... and toPaymentListFragment build nothing here and forward their
 * arguments to MainNavGraphDirections. Because the classes are data classes, two directions built
 * from equal arguments compare equal.
 */
package com.bit.shwenarsin.ui.features.music.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType
import java.io.Serializable

/**
 * The private constructor leaves the companion as the sole entry point, so no instance of this
 * class is ever created.
 */
class MusicFragmentDirections private constructor() {
    /**
     * Carries the album item plus an optional id and header text; when these default to null, the
     * null is still written into the Bundle under its key rather than left out.
     */
    private data class ActionMusicFragmentToAlbumDetailFragment(
        public val album: MusicDashboardItem,
        public val albumId: String? = null,
        public val headerText: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_musicFragment_to_albumDetailFragment

        /**
         * The casts below are guarded at runtime by isAssignableFrom, so the warning that such a
         * cast can never succeed is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // a Parcelable; an enum reaches the Serializable branch because Java enums are
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    result.putParcelable("album", this.album as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    result.putSerializable("album", this.album as Serializable)
                } else {
                    // This exception is thrown only when arguments is read, not when the direction
                    // is constructed.
                    throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("albumId", this.albumId)
                result.putString("headerText", this.headerText)
                return result
            }
    }

    /**
     * Uses the same packing as the album action, with the item under key artist and an artistId
     * that may be null.
     */
    private data class ActionMusicFragmentToArtistDetailFragment(
        public val artist: MusicDashboardItem,
        public val artistId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_musicFragment_to_artistDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    result.putParcelable("artist", this.artist as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    result.putSerializable("artist", this.artist as Serializable)
                } else {
                    throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("artistId", this.artistId)
                return result
            }
    }

    /**
     * Example: songId "42" with the default flag gives a Bundle of songId="42" and
     * isFromDeepLink=false under action_musicFragment_to_musicDetailFragment.
     */
    private data class ActionMusicFragmentToMusicDetailFragment(
        public val songId: String,
        public val isFromDeepLink: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_musicFragment_to_musicDetailFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("songId", this.songId)
                result.putBoolean("isFromDeepLink", this.isFromDeepLink)
                return result
            }
    }

    /**
     * After the two plain strings, the playlist type is packed with the same
     * Parcelable-then-Serializable check used for dashboard items.
     */
    private data class ActionMusicFragmentToMusicPlaylistFragment(
        public val playlistId: String,
        public val title: String,
        public val type: MPlaylistType
    ) : NavDirections {
        public override val actionId: Int = R.id.action_musicFragment_to_musicPlaylistFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("playlistId", this.playlistId)
                result.putString("title", this.title)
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

    /**
     * All three arguments are required and stored as an Int and two Strings, none of them
     * nullable.
     */
    private data class ActionMusicFragmentToSeeAllListFragment(
        public val categoryId: Int,
        public val type: String,
        public val title: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_musicFragment_to_seeAllListFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("categoryId", this.categoryId)
                result.putString("type", this.type)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * The private classes stay hidden behind these factories, each of which passes its parameters
     * in the same order to a constructor or to MainNavGraphDirections.
     */
    public companion object {
        public fun actionMusicFragmentToAlbumDetailFragment(
            album: MusicDashboardItem,
            albumId: String? = null,
            headerText: String? = null
        ): NavDirections = ActionMusicFragmentToAlbumDetailFragment(album, albumId, headerText)

        public fun actionMusicFragmentToArtistDetailFragment(artist: MusicDashboardItem,
                artistId: String? = null): NavDirections =
                ActionMusicFragmentToArtistDetailFragment(artist, artistId)

        public fun actionMusicFragmentToMusicDetailFragment(songId: String, isFromDeepLink: Boolean =
                false): NavDirections = ActionMusicFragmentToMusicDetailFragment(songId, isFromDeepLink)

        public fun actionMusicFragmentToMusicPlaylistFragment(
            playlistId: String,
            title: String,
            type: MPlaylistType
        ): NavDirections = ActionMusicFragmentToMusicPlaylistFragment(playlistId, title, type)

        public fun actionMusicFragmentToSeeAllListFragment(
            categoryId: Int,
            type: String,
            title: String
        ): NavDirections = ActionMusicFragmentToSeeAllListFragment(categoryId, type, title)

        /**
         * Re-exposes a global action of the main graph under this class; seriesId defaults to the
         * string "0", not to null.
         */
        public fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
                isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
                NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

        public fun actionGotoMusicFragment(): NavDirections =
                MainNavGraphDirections.actionGotoMusicFragment()

        /**
         * screenName defaults to "Music" when omitted.
         */
        public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
                MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        /**
         * transId defaults to an empty string, not to null.
         */
        public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
                MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        /**
         * Every optional argument defaults to a fixed literal string that is forwarded unchanged,
         * and action is the only non-nullable one.
         */
        public fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            fromScreen: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            action: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, fromScreen, type,
                paymentId, paymentName, action)
    }
}
