/*
 * Wraps one album ID, serialized by Gson under the "album_id" key, on top of BaseRequest.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicAlbumRequest(
        @SerializedName("album_id")
        val albumId: String
) : BaseRequest()
