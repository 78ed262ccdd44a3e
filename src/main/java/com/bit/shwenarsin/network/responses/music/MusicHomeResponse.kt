package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The music dashboard: one row per category.
 */
data class MusicHomeResponse(
    @SerializedName("result") val result: List<MusicHomeRowResponse>?
) : BaseResponse()
