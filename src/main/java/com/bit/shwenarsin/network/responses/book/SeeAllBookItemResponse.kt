/*
 * One see-all book entry read by Gson; all three fields are nullable strings, the item id
 * included.
 */
package com.bit.shwenarsin.network.responses.book

import com.google.gson.annotations.SerializedName

data class SeeAllBookItemResponse(
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?
)
