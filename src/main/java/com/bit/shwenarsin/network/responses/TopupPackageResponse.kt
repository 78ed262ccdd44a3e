/*
 * Top-up response with a package list and payment image and text, plus inherited status.
 */
package com.bit.shwenarsin.network.responses

data class TopupPackageResponse(
    val `package`: List<Package>,
    val payment_image: String,
    val payment_text: String
) : BaseResponse()
