/*
 * Has the same shape as MusicArtistRequest: one artist ID serialized as "artist_id", extending
 * BaseRequest.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicArtistSongsRequest(
        //req
        @SerializedName("artist_id")
        val artistId: String
) : BaseRequest()
