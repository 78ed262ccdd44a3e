/*
 * Maps the result array to a nullable book list, beside inherited status and message.
 */
package com.bit.shwenarsin.network.responses

import com.bit.shwenarsin.models.vos.MainAudioBookVO
import com.google.gson.annotations.SerializedName

data class PurchasedBooksResponse(
    @SerializedName("result")
    val mainAudioBookVOList: List<MainAudioBookVO>? = null
) : BaseResponse()
