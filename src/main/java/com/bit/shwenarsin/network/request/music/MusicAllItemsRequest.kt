/*
 * Pairs a search string with a page number, serialized as "search" and "page_no"; neither may be
 * null, so callers must pass both.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data
class MusicAllItemsRequest(
        @SerializedName("search")
        val search: String,

        @SerializedName("page_no")
        val pageNo: Int
): BaseRequest()
