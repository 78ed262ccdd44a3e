/*
 * Builds the NavDirections for each destination reached from the see-all book list screen. Four
 * private data classes each pair an action id with a Bundle built from their fields, and only the
 * companion functions create them. The remaining companion functions forward to
 * MainNavGraphDirections with the same arguments. The Bundle keys written here must match the keys
 * the destination screens read back.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor means the class is used only through its companion object.
 */
class SeeAllBookListFragmentDirections private constructor() {
    private data class ToAudioListFragment(
        val itemId: String?,
        val bookName: String?,
        val clickAction: Int,
        val NotiMessageId: String?,
        val eventName: String?,
        val type: String?,
        val isFromMyCollection: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.to_audioListFragment

        /**
         * The getter builds a new Bundle on each access. Null strings are stored as null values
         * rather than left out, so the receiving screen sees those keys as present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("item_id", this.itemId)
                result.putString("book_name", this.bookName)
                result.putInt("click_action", this.clickAction)
                result.putString("NotiMessageId", this.NotiMessageId)
                result.putString("event_name", this.eventName)
                result.putString("type", this.type)
                // The keys mix naming styles: "NotiMessageId" and "isFromMyCollection" keep camel
                // case, while the rest are snake case. Renaming any key breaks the receiver's
                // lookup.
                result.putBoolean("isFromMyCollection", this.isFromMyCollection)
                return result
            }
    }

    /**
     * Only the author id travels, under the key "authorId".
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

    private data class ToCollectionFragment(
        val collectionId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.to_collectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("collectionId", this.collectionId)
                return result
            }
    }

    /**
     * Writes the same keys as ToAudioListFragment except "book_name".
     */
    private data class ActionSeeAllBookListFragmentToAudioBookDetailFragment(
        val itemId: String?,
        val clickAction: Int,
        val NotiMessageId: String?,
        val eventName: String?,
        val type: String?,
        val isFromMyCollection: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_seeAllBookListFragment_to_audioBookDetailFragment

        override val arguments: Bundle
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

    companion object {
        /**
         * Forwards to the graph-wide action, passing every argument through. Note that the
         * seriesId default is the string "0", not a number or null.
         */
        fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false,
        ): NavDirections =
            MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId, seriesId,
                isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean = false):
            NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
            isFromDeepLink)

        fun actionGotoMusicFragment(): NavDirections =
            MainNavGraphDirections.actionGotoMusicFragment()

        fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
            MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        /**
         * The default transId is an empty string, though null is also accepted.
         */
        fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        /**
         * Without an argument the id is 0, which is put into the bundle as is.
         */
        fun toAuthorDetailsFragment(authorId: Int = 0): NavDirections =
            ToAuthorDetailsFragment(authorId)

        fun toCollectionFragment(collectionId: Int = 0): NavDirections =
            ToCollectionFragment(collectionId)

        /**
         * Only itemId is required, and the other defaults are placeholder strings. For example,
         * passing itemId "42" alone gives item_id "42", click_action 0, NotiMessageId
         * "NotiMessageId", event_name "event_name", type "default" and isFromMyCollection false.
         */
        fun actionSeeAllBookListFragmentToAudioBookDetailFragment(
            itemId: String?,
            clickAction: Int = 0,
            NotiMessageId: String? = "NotiMessageId",
            eventName: String? = "event_name",
            type: String? = "default",
            isFromMyCollection: Boolean = false
        ): NavDirections = ActionSeeAllBookListFragmentToAudioBookDetailFragment(itemId, clickAction,
            NotiMessageId, eventName, type, isFromMyCollection)

        /**
         * bookName has no default, so callers must pass it explicitly, even if they pass null.
         */
        fun toAudioListFragment(
            itemId: String?,
            bookName: String?,
            clickAction: Int = 0,
            NotiMessageId: String? = "NotiMessageId",
            eventName: String? = "event_name",
            type: String? = "default",
            isFromMyCollection: Boolean = false
        ): NavDirections = ToAudioListFragment(itemId, bookName, clickAction, NotiMessageId,
            eventName, type, isFromMyCollection)

        /**
         * Every argument has a default, such as source "myaccount" and paymentMode "top-up". Only
         * paymentMode is non-null.
         */
        fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            source: String? = "myaccount",
            paymentType: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            paymentMode: String = "top-up",
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, source,
            paymentType, paymentId, paymentName, paymentMode)
    }
}
