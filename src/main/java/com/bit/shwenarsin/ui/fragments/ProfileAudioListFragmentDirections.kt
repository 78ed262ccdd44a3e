/*
 * Builds the navigation directions used to leave the profile audio list screen. The private
 * constructor leaves the companion object as the only entry point. Three of its factories create
 * private NavDirections classes tied to this screen's own action ids; the others forward their
 * arguments to MainNavGraphDirections for graph-wide actions. Each private class keeps its
 * arguments as fields and builds a new Bundle every time arguments is read. Its equals and
 * hashCode compare every argument field, so two directions built with the same values are equal.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

class ProfileAudioListFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter defaults to an empty string and accepts null, which is stored in the
         * Bundle as a null string.
         */
        fun actionProfileAudioListFragmentToOwnAudioListFragment(
            name: String? = "",
            imageUrl: String? = "",
            profileId: String? = ""
        ): NavDirections {
            return ActionProfileAudioListFragmentToOwnAudioListFragment(name, imageUrl, profileId)
        }

        /**
         * The defaults are literal strings such as "PhNumber" and "myaccount". All six values are
         * passed positionally, in this order, to MainNavGraphDirections.toPaymentListFragment.
         * Only paymentType is non-nullable.
         */
        fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            screen: String? = "myaccount",
            typeKey: String? = "type",
            paymentIdKey: String? = "PaymentId",
            paymentNameKey: String? = "PaymentName",
            paymentType: String = "top-up"
        ): NavDirections =
            MainNavGraphDirections.toPaymentListFragment(
                phNumber,
                screen,
                typeKey,
                paymentIdKey,
                paymentNameKey,
                paymentType
            )

        /**
         * The arguments are passed to the constructor by position, so changing the parameter order
         * here or in the class changes which Bundle key each value lands under.
         */
        fun actionProfileAudioListFragmentToAudioListFragment(
            itemId: String? = "item_id",
            clickAction: Int = 0,
            NotiMessageId: String? = "NotiMessageId",
            eventName: String? = "event_name",
            type: String? = "default",
            isFromMyCollection: Boolean = false
        ): NavDirections {
            return ActionProfileAudioListFragmentToAudioListFragment(
                itemId,
                clickAction,
                NotiMessageId,
                eventName,
                type,
                isFromMyCollection
            )
        }

        /**
         * With no argument, the destination receives isGetProfile = 0.
         */
        fun actionProfileAudioListFragmentToProfileUpdateFragment(
            isGetProfile: Int = 0
        ): NavDirections {
            return ActionProfileAudioListFragmentToProfileUpdateFragment(isGetProfile)
        }

        fun actionGotoMusicFragment(): NavDirections =
            MainNavGraphDirections.actionGotoMusicFragment()

        /**
         * songId has no default, so every caller must supply one.
         */
        fun actionGotoMusicDetailFragment(
            songId: String,
            isFromDeepLink: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGotoMusicDetailFragment(songId, isFromDeepLink)

        fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections {
            return MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)
        }

        /**
         * Only bookId is required. seriesId defaults to the string "0", not to null or an empty
         * string.
         */
        fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections =
            MainNavGraphDirections.actionGotoAudioBookPlayerFragment(
                bookId,
                seriesId,
                isFromDeepLink,
                isFromMyCollection,
                isAutoPlayEnabled
            )
    }

    /**
     * Written as a plain class rather than a data class, so equals, hashCode and toString are
     * defined by hand below and must be kept in step with the constructor fields.
     */
    private class ActionProfileAudioListFragmentToOwnAudioListFragment(
        private val name: String?,
        private val imageUrl: String?,
        private val profileId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAudioListFragment_to_OwnAudioListFragment

        /**
         * The Bundle keys are snake_case ("image_url", "profile_id") and differ from the property
         * names. The receiving screen must read these exact keys.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("name", this@ActionProfileAudioListFragmentToOwnAudioListFragment.name)
            putString("image_url", this@ActionProfileAudioListFragmentToOwnAudioListFragment.imageUrl)
            putString("profile_id", this@ActionProfileAudioListFragmentToOwnAudioListFragment.profileId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProfileAudioListFragmentToOwnAudioListFragment) return false

            if (name != other.name) return false
            if (imageUrl != other.imageUrl) return false
            if (profileId != other.profileId) return false

            return true
        }

        override fun hashCode(): Int {
            // hashCode on a nullable String uses Kotlin's Any?.hashCode extension, which returns 0
            // for null. A direction whose three fields are all null therefore hashes to 0 instead
            // of throwing.
            var result = name.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + profileId.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionProfileAudioListFragmentToOwnAudioListFragment(name=$name, imageUrl=$imageUrl, profileId=$profileId)"
    }

    /**
     * Unlike the other private classes, its fields are public vals, so code holding an instance
     * can read them directly.
     */
    private class ActionProfileAudioListFragmentToAudioListFragment(
        val itemId: String?,
        val clickAction: Int,
        val NotiMessageId: String?,
        val eventName: String?,
        val type: String?,
        val isFromMyCollection: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAudioListFragment_to_audioListFragment

        /**
         * The "NotiMessageId" and "isFromMyCollection" keys keep their camel case, while the other
         * keys are snake_case.
         */
        override val arguments: Bundle get() {
            val args = Bundle()
            args.putString("item_id", itemId)
            args.putInt("click_action", clickAction)
            args.putString("NotiMessageId", NotiMessageId)
            args.putString("event_name", eventName)
            args.putString("type", type)
            args.putBoolean("isFromMyCollection", isFromMyCollection)
            return args
        }

        override fun hashCode(): Int {
            var result = itemId.hashCode()
            // The Int is added without hashing. For example, a null itemId with clickAction 2
            // gives 31 * 0 + 2 = 2 before the remaining fields are folded in.
            result = 31 * result + clickAction
            result = 31 * result + NotiMessageId.hashCode()
            result = 31 * result + eventName.hashCode()
            result = 31 * result + type.hashCode()
            // On the JVM, Boolean.hashCode yields 1231 for true and 1237 for false.
            result = 31 * result + isFromMyCollection.hashCode()
            return result
        }

        /**
         * Checks the same six fields that hashCode uses, so equal instances always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionProfileAudioListFragmentToAudioListFragment) {
                return false
            }
            if (itemId != other.itemId) {
                return false
            }
            if (clickAction != other.clickAction) {
                return false
            }
            if (NotiMessageId != other.NotiMessageId) {
                return false
            }
            if (eventName != other.eventName) {
                return false
            }
            if (type != other.type) {
                return false
            }
            if (isFromMyCollection != other.isFromMyCollection) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionProfileAudioListFragmentToAudioListFragment(itemId=$itemId, clickAction=$clickAction, NotiMessageId=$NotiMessageId, eventName=$eventName, type=$type, isFromMyCollection=$isFromMyCollection)"
        }
    }

    private class ActionProfileAudioListFragmentToProfileUpdateFragment(val isGetProfile: Int) :
        NavDirections {
        /**
         * Uses this screen's own action id, unlike the factories that delegate to
         * MainNavGraphDirections.
         */
        override val actionId: Int = R.id.action_profileAudioListFragment_to_profileUpdateFragment

        override val arguments: Bundle get() {
            val args = Bundle()
            args.putInt("isGetProfile", isGetProfile)
            return args
        }

        override fun hashCode(): Int {
            // The hash is the Int itself, so isGetProfile = 1 hashes to 1.
            var result = isGetProfile.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionProfileAudioListFragmentToProfileUpdateFragment) {
                return false
            }
            if (isGetProfile != other.isGetProfile) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionProfileAudioListFragmentToProfileUpdateFragment(isGetProfile=$isGetProfile)"
        }
    }
}
