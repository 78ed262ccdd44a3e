/*
 * Wraps one audio book's details, which Gson reads from the JSON key "result".
 */
package com.bit.shwenarsin.network.responses.book

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class AudioBookDetailsResponse(
    @SerializedName("result")
    val result: AudioBookDetailsVO
) : BaseResponse()
