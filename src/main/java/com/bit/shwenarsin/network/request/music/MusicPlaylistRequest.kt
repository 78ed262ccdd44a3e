/*
 * Wraps one playlist ID, serialized by Gson under the "playlist_id" key, on top of BaseRequest.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicPlaylistRequest(
        @SerializedName("playlist_id")
        val playlistId: String
) : BaseRequest()
