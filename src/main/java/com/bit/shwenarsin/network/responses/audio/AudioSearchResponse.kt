/*
 * Models a search reply made of two nullable lists, one of authors and one of series, whose
 * entries share the SearchVO shape, and extends BaseResponse.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class AudioSearchResponse(
    @SerializedName("author")
    val author: List<SearchVO>?,
    @SerializedName("series")
    val series: List<SearchVO>?
) : BaseResponse() {

    /**
     * These three fields are non-null and have no annotations, so their JSON keys are the property
     * names themselves.
     */
    data class SearchVO(
        val item_id: Long,
        val item_name: String,
        val item_image: String
    )
}
