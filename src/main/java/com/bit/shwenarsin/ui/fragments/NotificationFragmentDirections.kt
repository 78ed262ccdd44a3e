/*
 * Builds the navigation requests used to leave the notification screen. Each companion function
 * returns a NavDirections that pairs a fixed action id with a Bundle of arguments. Four targets
 * are built by private data classes in this file, and their arguments getter assembles the Bundle
 * when it is read. The remaining functions forward their parameters unchanged to
 * MainNavGraphDirections. The class itself cannot be instantiated, so callers use only the
 * companion functions.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class NotificationFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same six values compare equal. The Bundle keys
     * written below are what the destination reads, so renaming a key here breaks that link.
     */
    private data class ActionToAudioListFragment(
        val itemId: String?,
        val clickAction: Int,
        val NotiMessageId: String?,
        val eventName: String?,
        val type: String?,
        val isFromMyCollection: Boolean
    ) : NavDirections {
        /**
         * The id is fixed per class, so every instance targets the same destination.
         */
        override val actionId: Int = R.id.action_to_audioListFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                // putString accepts a null itemId. The "item_id" key is then present with a null
                // value rather than missing.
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
     * This differs from the audio variant in two ways: itemId is non-null, and NotiMessageId comes
     * before clickAction. The Bundle keys are the same, so only positional callers of the factory
     * are affected by the order.
     */
    private data class ActionToBooksListFragment(
        val itemId: String,
        val NotiMessageId: String?,
        val clickAction: Int,
        val eventName: String?,
        val type: String?,
        val isFromMyCollection: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_booksListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("item_id", this.itemId)
                result.putString("NotiMessageId", this.NotiMessageId)
                result.putInt("click_action", this.clickAction)
                result.putString("event_name", this.eventName)
                result.putString("type", this.type)
                result.putBoolean("isFromMyCollection", this.isFromMyCollection)
                return result
            }
    }

    /**
     * Both values are non-null strings and are always written under "categoryId" and
     * "categoryName".
     */
    private data class ToSeriesByCategoryFragment(
        val categoryId: String,
        val categoryName: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_seriesByCategoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                result.putString("categoryName", this.categoryName)
                return result
            }
    }

    /**
     * The author id is an Int here, unlike the String ids used by the list directions.
     */
    private data class ToAuthorDetailsFragment(
        val authorId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_authorDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("authorId", this.authorId)
                return result
            }
    }

    public companion object {
        /**
         * itemId has no default, so callers must supply it, even as null. For example,
         * actionToAudioListFragment("12") gives click_action 0, type "default" and
         * isFromMyCollection false.
         */
        public fun actionToAudioListFragment(
            itemId: String?,
            clickAction: Int = 0,
            NotiMessageId: String? = "NotiMessageId",
            eventName: String? = "event_name",
            type: String? = "default",
            isFromMyCollection: Boolean = false
        ): NavDirections = ActionToAudioListFragment(itemId, clickAction, NotiMessageId,
            eventName, type, isFromMyCollection)

        /**
         * Every parameter has a default, so actionToBooksListFragment() is valid and yields an
         * item_id of "0".
         */
        public fun actionToBooksListFragment(
            itemId: String = "0",
            NotiMessageId: String? = "NotiMessageId",
            clickAction: Int = 0,
            eventName: String? = "event_name",
            type: String? = "default",
            isFromMyCollection: Boolean = false
        ): NavDirections = ActionToBooksListFragment(itemId, NotiMessageId, clickAction, eventName,
            type, isFromMyCollection)

        /**
         * With no arguments this yields categoryId "0" and an empty categoryName.
         */
        public fun toSeriesByCategoryFragment(categoryId: String = "0",
                categoryName: String = ""): NavDirections = ToSeriesByCategoryFragment(categoryId,
            categoryName)

        public fun toAuthorDetailsFragment(authorId: Int = 0): NavDirections =
            ToAuthorDetailsFragment(authorId)

        /**
         * From here on, each function passes its arguments straight to the same-named
         * MainNavGraphDirections function. Defaults are repeated here, so they must be kept in
         * line with that class. bookId is the only required parameter.
         */
        public fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
            isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        public fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        public fun actionGotoMusicFragment(): NavDirections =
            MainNavGraphDirections.actionGotoMusicFragment()

        public fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
            MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        /**
         * songId is required, and isFromDeepLink defaults to false.
         */
        public fun actionGotoMusicDetailFragment(songId: String,
                isFromDeepLink: Boolean = false): NavDirections =
            MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

        /**
         * Only paymentType is non-null, defaulting to "top-up". The other five parameters accept
         * null.
         */
        public fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            fromScreen: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            paymentType: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, fromScreen,
            type, paymentId, paymentName, paymentType)
    }
}
