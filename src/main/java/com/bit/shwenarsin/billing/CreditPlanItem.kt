/*
 * Pairs a Play one-time product with its purchase offer and, optionally, a matching server
 * Package.
 */
package com.bit.shwenarsin.billing

import com.android.billingclient.api.ProductDetails
import com.bit.shwenarsin.network.responses.Package

data class CreditPlanItem(
    val productDetails: ProductDetails,
    val offerDetails: ProductDetails.OneTimePurchaseOfferDetails,

    val apiItem: Package? = null
)
