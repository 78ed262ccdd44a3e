/*
 * Status and message fields that Gson-parsed response classes inherit.
 */
package com.bit.shwenarsin.network.responses

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("message")
    var message: String = "";

    /**
     * Success only when status is exactly 1, so the default 0 counts as failure.
     */
    val isResponseSuccess: Boolean
        get() = (status == 1)
}
