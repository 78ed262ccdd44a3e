package com.bit.shwenarsin.ui.activities

import androidx.navigation.NavDirections

import com.bit.shwenarsin.MainNavGraphDirections

/**
 * Never instantiated; the companion forwards each action to MainNavGraphDirections with the same
 * arguments.
 */
class SubscriptionActivityDirections private constructor() {
    companion object {
        public fun actionGotoMusicFragment(): NavDirections =
            MainNavGraphDirections.actionGotoMusicFragment()

        public fun actionGotoMusicSearchAllFragment(
            screenName: String = "Music"
        ): NavDirections = MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        public fun actionGotoMusicDetailFragment(
            songId: String,
            isFromDeepLink: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
            isFromDeepLink)

        /**
         * Each nullable argument defaults to a literal string such as "PhNumber", not to null;
         * pass null explicitly to send no value.
         */
        public fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            from: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            flow: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, from, type,
            paymentId, paymentName, flow)

        /**
         * seriesId defaults to the string "0", not null.
         */
        public fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
            seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId)
    }
}
