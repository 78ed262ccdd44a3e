/*
 * Gson-mapped package record; every parameter has a default, so Kotlin adds a no-argument
 * constructor and a JSON key that is absent keeps its default.
 */
package com.bit.shwenarsin.billing

import com.google.gson.annotations.SerializedName

data class GooglePayPackageItem(

    @SerializedName("duartion")
    val duration: Int = 0,

    @SerializedName("payment_id")
    val paymentId: String = "",

    @SerializedName("status")
    val status: Boolean = true,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("amount")
    val amount: Int = 0
)
