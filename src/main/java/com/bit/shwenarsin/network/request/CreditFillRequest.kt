/*
 * Credit-fill request body; its private fields cannot be read back from Kotlin, but Gson still
 * serializes them by reflection.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class CreditFillRequest(
    @SerializedName("payment_id") private val paymentId: String,
    @SerializedName("payment_name") private val paymentName: String,
    @SerializedName("amount") private val amount: Int,
) : BaseRequest()
