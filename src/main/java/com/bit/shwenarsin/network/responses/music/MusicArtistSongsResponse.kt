/*
 * Gson reads a reply whose result key holds a list of MusicResponse entries.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing result key leaves songs null.
 */
data class MusicArtistSongsResponse(
    @SerializedName("result")
    val songs: List<MusicResponse>?
) : BaseResponse()
