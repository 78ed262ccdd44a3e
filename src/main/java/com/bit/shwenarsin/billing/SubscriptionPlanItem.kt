package com.bit.shwenarsin.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.bit.shwenarsin.models.vos.PackageVO

data class SubscriptionPlanItem(
    val productDetails: ProductDetails,
    val offerDetails: SubscriptionOfferDetails,

    val apiItem: PackageVO? = null
) {

    // Convenience properties to access common fields
    val basePlanId: String get() = offerDetails.basePlanId
    val offerToken: String get() = offerDetails.offerToken

    /**
     * Returns the first phase only when there are at least two phases and it is not infinitely
     * recurring. For example, [trial, monthly] gives the trial, and [monthly] gives null.
     */
    val introPhase: PricingPhase?
        get() {
            val phases = offerDetails.pricingPhases.pricingPhaseList
            // Only return if there are multiple phases
            if (phases.size < 2) return null
            // Get first phase
            val intro = phases.first()
            // Only return if that phase is NOT the recurring one
            return if (intro.recurrenceMode != ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                intro
            } else {
                null
            }
        }
    /**
     * Takes the last phase as the recurring one, or null when the list is empty.
     */
    val recurringPhase: PricingPhase?
        get() = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()
}
