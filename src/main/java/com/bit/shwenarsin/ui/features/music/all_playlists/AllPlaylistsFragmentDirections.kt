/*
 * Builds navigation actions for the all-playlists screen. The shared actions in the companion pass
 * their arguments, with the same defaults, straight to MainNavGraphDirections; only the playlist
 * action is built here. Its private data class packs the playlist id, title and type into a Bundle
 * under fixed keys. It chooses how to store the type by checking at run time whether MPlaylistType
 * is Parcelable or Serializable.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType
import java.io.Serializable

class AllPlaylistsFragmentDirections private constructor() {
    private data class ActionAllPlaylistsFragmentToPlaylistFragment(
        val playlistId: String,
        val title: String,
        val type: MPlaylistType
    ) : NavDirections {
        override val actionId: Int = R.id.action_AllPlaylistsFragment_to_playlistFragment

        override val arguments: Bundle
            /**
             * The suppression covers the casts to Parcelable and Serializable, which static typing
             * cannot prove; each cast runs only on the branch whose isAssignableFrom check passed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A fresh Bundle is built on every read of arguments, so callers never share one
                // instance.
                val result = Bundle()
                result.putString("playlistId", this.playlistId)
                result.putString("title", this.title)
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as a Parcelable under "type".
                if (Parcelable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MPlaylistType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // This branch runs only if MPlaylistType implements neither interface, and the
                    // failure surfaces when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(MPlaylistType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
                    isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        public fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
                NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
                isFromDeepLink)

        public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
                MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        public fun actionGotoMusicFragment(): NavDirections =
                MainNavGraphDirections.actionGotoMusicFragment()

        public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
                MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        public fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            source: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            paymentType: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
                paymentId, paymentName, paymentType)

        /**
         * The public factory returns the private class typed as NavDirections, so callers see only
         * actionId and arguments.
         */
        public fun actionAllPlaylistsFragmentToPlaylistFragment(
            playlistId: String,
            title: String,
            type: MPlaylistType
        ): NavDirections = ActionAllPlaylistsFragmentToPlaylistFragment(playlistId,
                title, type)
    }
}
