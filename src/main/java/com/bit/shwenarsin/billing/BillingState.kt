/*
 * Models each stage of a Google Play billing flow as one sealed set of states, from idle and
 * product loading through purchase, server verification and errors, so a when over BillingState
 * can cover every case.
 */
package com.bit.shwenarsin.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

sealed class BillingState {
    object Idle : BillingState()
    object Loading : BillingState()
    object NoProductsFound : BillingState()

    data class SubscriptionProductsLoaded(
        val plans: List<SubscriptionPlanItem>,
        val subscriptionMessage: String,
        val subscriptionImage: String
    ) : BillingState()

    data class CreditProductsLoaded(
        val plans: List<CreditPlanItem>,
        val subscriptionMessage: String,
        val subscriptionImage: String
    ) : BillingState()

    object PurchaseCancelled : BillingState()
    data class PurchaseSuccess(val purchase: Purchase) : BillingState()
    object VerifyingPurchase : BillingState()
    data class VerificationSuccess(val message: String) : BillingState()
    data class VerificationFailed(val message: String) : BillingState()
    /**
     * responseCode stays -1 unless the caller passes one, as PurchaseAlreadyOwned does.
     */
    data class Error(val message: String, val responseCode: Int = -1) : BillingState()

    /**
     * PurchaseAlreadyOwned is a shared Error value, not a subclass, so a when matches it as Error,
     * and data-class equality makes an Error with the same text and code equal to it.
     */
    companion object {
        /**
         * Google Play answered ITEM_ALREADY_OWNED; screens show it as any other error.
         */
        val PurchaseAlreadyOwned: BillingState = Error(
            "You already own this item.",
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        )
    }
}
