/*
 * Gson reads a titled song list with an image into this, on top of BaseResponse.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON image key lands in posterImage, and result holds the songs, each a MusicResponse.
 */
data class DefaultMusicListResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val posterImage: String?,
    @SerializedName("result")
    val songs: List<MusicResponse>?
) : BaseResponse()
