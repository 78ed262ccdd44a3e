/*
 * Request body whose user id Gson serializes under the key user_id.
 */
package com.bit.shwenarsin.network.request.profile

import com.google.gson.annotations.SerializedName

data class GetProfileRequest(
    @SerializedName("user_id")
    val userId: String? = null
)
