/*
 * Gson reads this from JSON whose result key holds an array of items.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing result key leaves items null rather than empty.
 */
data class MusicAllItemsResponse(
    @SerializedName("result")
    val items: List<MusicAllItemDataResponse>?
) : BaseResponse()
