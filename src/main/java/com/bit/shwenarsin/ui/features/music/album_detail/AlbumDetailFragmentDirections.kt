/*
 * Builds the NavDirections reachable from the album detail screen. The global actions forward to
 * MainNavGraphDirections with the same default values. The one local action, to the music detail
 * screen, is built here as a private NavDirections. The constructor is private, so callers use
 * only the companion functions.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class AlbumDetailFragmentDirections private constructor() {
    private data class ActionAlbumDetailFragmentToMusicDetailFragment(
        val songId: String,
        val isFromDeepLink: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_albumDetailFragment_to_musicDetailFragment

        /**
         * The Bundle is built in a getter rather than stored, so each read returns a fresh Bundle
         * made from the current fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("songId", this.songId)
                result.putBoolean("isFromDeepLink", this.isFromDeepLink)
                return result
            }
    }

    companion object {
        /**
         * Defaults are passed through unchanged, so a call with no arguments forwards source
         * "myaccount" and paymentMethod "top-up".
         */
        fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            source: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            paymentMethod: String = "top-up",
        ): NavDirections =
            MainNavGraphDirections.toPaymentListFragment(phNumber, source, type, paymentId,
                    paymentName, paymentMethod)

        fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId = transId)

        fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId = bookId, seriesId =
                    seriesId, isFromDeepLink = isFromDeepLink, isFromMyCollection =
                    isFromMyCollection, isAutoPlayEnabled = isAutoPlayEnabled)

        fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
            MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName = screenName)

        fun actionGotoMusicFragment(): NavDirections =
            MainNavGraphDirections.actionGotoMusicFragment()

        fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
                NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId = songId,
                isFromDeepLink = isFromDeepLink)

        /**
         * Unlike actionGotoMusicDetailFragment, which uses the graph-wide action, this one uses
         * the action defined on the album detail screen. Both carry songId and isFromDeepLink.
         */
        fun actionAlbumDetailFragmentToMusicDetailFragment(songId: String,
                                                           isFromDeepLink: Boolean = false): NavDirections =
                ActionAlbumDetailFragmentToMusicDetailFragment(songId = songId, isFromDeepLink =
                        isFromDeepLink)
    }
}
