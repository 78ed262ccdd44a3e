/*
 * One item of a music dashboard row as Gson maps it; any absent key leaves its field null.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

data class MusicHomeItemResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("desc") val desc: String?
)
