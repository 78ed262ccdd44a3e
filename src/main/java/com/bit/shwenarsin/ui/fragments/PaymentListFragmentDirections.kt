/*
 * Builds the navigation requests that leave the payment list screen, each one an action id paired
 * with a Bundle of string arguments. Each nested data class fixes its action id from R.id and
 * packs its constructor values into a Bundle under fixed keys. The companion functions fill in
 * default values and either build one of those classes or hand off to MainNavGraphDirections for
 * actions shared across the graph. The destination must read its arguments back under exactly the
 * keys written here.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R

/**
 * The private constructor means this class is never instantiated; callers use only the nested
 * classes and the companion functions.
 */
class PaymentListFragmentDirections private constructor() {
    data class ActionPaymentListFragmentToGooglePlaySubscriptionFragment(
        val paymentId: String,
        val paymentType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_paymentListFragment_to_googlePlaySubscriptionFragment

        /**
         * A new Bundle is built on every read of arguments, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys are snake_case, unlike the property names, so the destination must read
                // "payment_id" and "payment_type", not paymentId.
                result.putString("payment_id", this.paymentId)
                result.putString("payment_type", this.paymentType)
                return result
            }
    }

    /**
     * As a data class, two instances with the same nine values are equal and hash alike.
     */
    data class ActionPaymentListFragmentToPaymentPackageFragment(
        val PhNumber: String?,
        val TransId: String?,
        val ScreenName: String?,
        val operator: String?,
        val Type: String?,
        val PaymentId: String?,
        val PaymentName: String?,
        val itemId: String?,
        val PromoCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentListFragment_to_paymentPackageFragment

        override val arguments: Bundle
            get() {
                // putString accepts null, so any null property is still written to the Bundle as a
                // key that maps to null.
                val result = Bundle()
                result.putString("PhNumber", this.PhNumber)
                result.putString("TransId", this.TransId)
                result.putString("ScreenName", this.ScreenName)
                result.putString("operator", this.operator)
                result.putString("Type", this.Type)
                result.putString("PaymentId", this.PaymentId)
                result.putString("PaymentName", this.PaymentName)
                // item_id is the only key here that differs from its property name; all the others
                // match their property names exactly.
                result.putString("item_id", this.itemId)
                result.putString("PromoCode", this.PromoCode)
                return result
            }
    }

    /**
     * This class holds the same nine values as the package action, but TransId comes last.
     * Positional construction must follow this order, not the order of the package class.
     */
    data class ActionPaymentListFragmentToPhoneNumberPromoCodeFragment(
        val PhNumber: String?,
        val ScreenName: String?,
        val operator: String?,
        val Type: String?,
        val PaymentId: String?,
        val PaymentName: String?,
        val itemId: String?,
        val PromoCode: String?,
        val TransId: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_paymentListFragment_to_phoneNumberPromoCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("PhNumber", this.PhNumber)
                result.putString("ScreenName", this.ScreenName)
                result.putString("operator", this.operator)
                result.putString("Type", this.Type)
                result.putString("PaymentId", this.PaymentId)
                result.putString("PaymentName", this.PaymentName)
                result.putString("item_id", this.itemId)
                result.putString("PromoCode", this.PromoCode)
                result.putString("TransId", this.TransId)
                return result
            }
    }

    /**
     * This class targets a different action id from actionGotoMyaccountFragment below and stores
     * its one value under the key "trans_id".
     */
    data class ActionToMyAccountFragment(
        val transId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_myAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trans_id", this.transId)
                return result
            }
    }

    companion object {
        /**
         * This delegates to the graph-wide action. When seriesId is omitted it becomes "0", and
         * every flag defaults to false.
         */
        fun actionGotoAudioBookPlayerFragment(
            bookId: String,
            seriesId: String? = "0",
            isFromDeepLink: Boolean = false,
            isFromMyCollection: Boolean = false,
            isAutoPlayEnabled: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionGotoAudioBookPlayerFragment(bookId,
            seriesId, isFromDeepLink, isFromMyCollection, isAutoPlayEnabled)

        fun actionGotoMusicDetailFragment(songId: String, isFromDeepLink: Boolean =
            false): NavDirections = MainNavGraphDirections.actionGotoMusicDetailFragment(songId,
            isFromDeepLink)

        fun actionGotoMusicFragment(): NavDirections = MainNavGraphDirections.actionGotoMusicFragment()

        fun actionGotoMusicSearchAllFragment(screenName: String = "Music"): NavDirections =
            MainNavGraphDirections.actionGotoMusicSearchAllFragment(screenName)

        /**
         * This global action and actionToMyAccountFragment further down both default transId to an
         * empty string, but they navigate through different action ids.
         */
        fun actionGotoMyaccountFragment(transId: String? = ""): NavDirections =
            MainNavGraphDirections.actionGotoMyaccountFragment(transId)

        fun actionPaymentListFragmentToGooglePlaySubscriptionFragment(paymentId: String = "",
                paymentType: String = ""): NavDirections =
            ActionPaymentListFragmentToGooglePlaySubscriptionFragment(paymentId, paymentType)

        /**
         * Omitted arguments are sent as the literal default text. For example, passing only
         * PhNumber = "123" yields a Bundle with TransId "0", ScreenName "page", Type "type",
         * item_id "item_id" and PromoCode "0".
         */
        fun actionPaymentListFragmentToPaymentPackageFragment(
            PhNumber: String? = "PhNumber",
            TransId: String? = "0",
            ScreenName: String? = "page",
            operator: String? = "operator",
            Type: String? = "type",
            PaymentId: String? = "PaymentId",
            PaymentName: String? = "PaymentName",
            itemId: String? = "item_id",
            PromoCode: String? = "0"
        ): NavDirections = ActionPaymentListFragmentToPaymentPackageFragment(
            PhNumber, TransId, ScreenName, operator, Type, PaymentId, PaymentName, itemId, PromoCode)

        /**
         * The defaults match the package-fragment factory, but TransId is the last parameter here,
         * so positional calls are not interchangeable between the two.
         */
        fun actionPaymentListFragmentToPhoneNumberPromoCodeFragment(
            PhNumber: String? = "PhNumber",
            ScreenName: String? = "page",
            operator: String? = "operator",
            Type: String? = "type",
            PaymentId: String? = "PaymentId",
            PaymentName: String? = "PaymentName",
            itemId: String? = "item_id",
            PromoCode: String? = "0",
            TransId: String? = "0"
        ): NavDirections = ActionPaymentListFragmentToPhoneNumberPromoCodeFragment(PhNumber,
            ScreenName, operator, Type, PaymentId, PaymentName, itemId, PromoCode, TransId)

        fun actionToMyAccountFragment(transId: String? = ""): NavDirections =
            ActionToMyAccountFragment(transId)

        /**
         * ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
         * argument Bundle.
         */
        fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_loginFragment)

        /**
         * Unlike the nullable parameters, paymentType is non-null and defaults to "top-up".
         * ScreenName defaults to "myaccount" rather than the "page" used by the payment actions.
         */
        fun toPaymentListFragment(
            phNumber: String? = "PhNumber",
            screenName: String? = "myaccount",
            type: String? = "type",
            paymentId: String? = "PaymentId",
            paymentName: String? = "PaymentName",
            paymentType: String = "top-up"
        ): NavDirections = MainNavGraphDirections.toPaymentListFragment(phNumber, screenName,
            type, paymentId, paymentName, paymentType)
    }
}
