/*
 * Gson reads a see-all book listing from snake_case JSON keys; every field is nullable, so any
 * missing key leaves that field null.
 */
package com.bit.shwenarsin.network.responses.book

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class BookSeeAllResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("result")
    val result: List<SeeAllBookItemResponse>?
) : BaseResponse()
