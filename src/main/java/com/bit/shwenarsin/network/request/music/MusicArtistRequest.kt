/*
 * Wraps a single artist ID, serialized by Gson under the "artist_id" key, on top of BaseRequest.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicArtistRequest(
        //req
        @SerializedName("artist_id")
        val artistId: String
) : BaseRequest()
