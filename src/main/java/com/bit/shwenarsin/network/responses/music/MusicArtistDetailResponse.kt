/*
 * Gson reads a reply whose single result object is parsed as MusicArtistDetailResultResponse.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing result key leaves data null.
 */
data class MusicArtistDetailResponse(
    @SerializedName("result")
    val data: MusicArtistDetailResultResponse?
) : BaseResponse()
