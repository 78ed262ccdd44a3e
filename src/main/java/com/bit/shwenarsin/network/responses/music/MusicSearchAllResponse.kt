/*
 * Gson reads search results into five nullable lists, one per JSON key, so a category missing from
 * the payload stays null rather than empty.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class MusicSearchAllResponse(

    @SerializedName("music") val songs: List<MusicSearchAllItemResponse>?,
    @SerializedName("artist") val artists: List<MusicSearchAllItemResponse>?,
    @SerializedName("album") val albums: List<MusicSearchAllItemResponse>?,
    @SerializedName("author") val author: List<BookSearchAllItemResponse>?,
    @SerializedName("series") val series: List<BookSearchAllItemResponse>?

): BaseResponse()
