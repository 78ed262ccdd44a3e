/*
 * One slider entry from JSON, with a numeric id, image, type and a separate uniq_idx string, all
 * nullable.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

data class MusicSliderItemResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uniq_idx") val uniqueId: String?
)
