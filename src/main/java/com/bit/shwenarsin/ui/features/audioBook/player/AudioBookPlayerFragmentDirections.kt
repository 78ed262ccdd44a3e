/*
 * Builds NavDirections for each navigation the audiobook player screen can start: one action that
 * reopens the player on itself, and several that forward to the shared MainNavGraphDirections. The
 * self action is a private data class whose arguments getter builds a fresh Bundle on each read,
 * using the same keys AudioBookPlayerFragmentArgs reads. The private constructor leaves the
 * companion functions as the only way to obtain these directions.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class AudioBookPlayerFragmentDirections private constructor() {
    /**
     * Here bookId and seriesId default to "1" rather than to the argument class's values, and
     * bookId is nullable; AudioBookPlayerFragmentArgs.fromBundle throws IllegalArgumentException
     * for a null bookId.
     */
    private data class ActionAudioBookPlayerFragmentSelf(
        val bookId: String? = "1",
        val seriesId: String? = "1",
        val isAutoPlayEnabled: Boolean = false,
        val isFromDeepLink: Boolean = false,
        val isFromMyCollection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_audioBookPlayerFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so a caller that changes the returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("bookId", this.bookId)
                result.putString("seriesId", this.seriesId)
                result.putBoolean("isAutoPlayEnabled", this.isAutoPlayEnabled)
                result.putBoolean("isFromDeepLink", this.isFromDeepLink)
                result.putBoolean("isFromMyCollection", this.isFromMyCollection)
                return result
            }
    }

    companion object {
        fun actionAudioBookPlayerFragmentSelf(
            bookId: String? = "1",
            seriesId: String? = "1",
            isAutoPlayEnabled: Boolean = false,
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false
        ): NavDirections = ActionAudioBookPlayerFragmentSelf(bookId = bookId, seriesId = seriesId,
                isAutoPlayEnabled = isAutoPlayEnabled, isFromDeepLink = isFromDeepLink,
                isFromMyCollection = isFromMyCollection)

        /**
         * The five values are passed in the order MainNavGraphDirections expects, which puts
         * isAutoPlayEnabled last, unlike the self action's parameter order.
         */
        fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
                isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
                NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
                isFromDeepLink)

        fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

        fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
                MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
                MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        /**
         * Each default is a literal that is passed on unchanged; only flow is non-nullable.
         */
        fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            source: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            flow: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source, type,
                paymentId, paymentName, flow)
    }
}
