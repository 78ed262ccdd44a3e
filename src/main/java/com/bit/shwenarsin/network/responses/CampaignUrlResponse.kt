/*
 * Response pairing a numeric status with a campaign URL string.
 */
package com.bit.shwenarsin.network.responses

data class CampaignUrlResponse(
    val status: Int,
    val url: String
)
