/*
 * Combines a search string, an artist ID and a page number, serialized by Gson as "search",
 * "artist_id" and "page_no"; none of them may be null.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicArtistAlbumsRequest(
        @SerializedName("search")
        val search: String,

        @SerializedName("artist_id")
        val artistId: String,

        @SerializedName("page_no")
        val pageNo: Int
) : BaseRequest()
