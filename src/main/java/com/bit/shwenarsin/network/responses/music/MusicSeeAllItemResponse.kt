/*
 * One entry of a see-all listing, read by Gson from JSON; every field is nullable, so a missing
 * key gives null.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

data class MusicSeeAllItemResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("desc") val description: String?,
    @SerializedName("druation") val duration: String?,
    @SerializedName("audio_url") val audioUrl: String?,
    @SerializedName("can_play") val canPlay: Int?
)
