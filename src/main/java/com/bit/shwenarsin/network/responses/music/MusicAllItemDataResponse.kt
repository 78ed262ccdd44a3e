/*
 * Gson fills one list item from JSON, renaming desc to description.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * Duration arrives as a string and is kept unparsed; every field may be null.
 */
data class MusicAllItemDataResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("desc")
    val description: String?,

    @SerializedName("duration")
    val duration: String?
)
