/*
 * Models the reply that carries one book item with its audio, author, series, download and
 * purchase details; @SerializedName maps each snake_case JSON key onto a camelCase property.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The item is nullable, so callers must handle a reply that has no book.
 */
data class BookQrResponse(
    @SerializedName("item")
    val item: Data?
) : BaseResponse() {

    /**
     * Every field is nullable; isPurchased is kept as an Int and seriesId as a Long, matching
     * their numeric JSON form rather than converting them.
     */
    data class Data(
        @SerializedName("audio_id")
        val audioId: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("file_name")
        val fileName: String?,
        @SerializedName("reader")
        val reader: String?,
        @SerializedName("author")
        val author: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("download_link")
        val downloadLink: String?,
        @SerializedName("series_id")
        val seriesId: Long?,
        @SerializedName("series_title")
        val seriesTitle: String?,
        @SerializedName("duration")
        val duration: String?,
        @SerializedName("is_purchased")
        val isPurchased: Int?
    )
}
