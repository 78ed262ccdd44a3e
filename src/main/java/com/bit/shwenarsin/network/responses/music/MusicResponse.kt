package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * One song of a music list or detail answer.
 */
data class MusicResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("artist") val artist: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("audio_url") val audioUrl: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("can_play") val canPlay: Int?
)
