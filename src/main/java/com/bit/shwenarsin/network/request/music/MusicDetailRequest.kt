/*
 * Wraps one song ID, serialized by Gson under the "song_id" key, on top of BaseRequest.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicDetailRequest(
        @SerializedName("song_id")
        val songId: String
) : BaseRequest()
