/*
 * Sends song IDs as one String under "song_ids"; any joining of several IDs is done by the caller.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicMyPlaylistSongsRequest(
        @SerializedName("song_ids")
        val songIds: String
) : BaseRequest()
