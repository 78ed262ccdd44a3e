/*
 * Gson reads one search result into this, keeping the JSON key names as property names.
 */
package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * Only item_id is numeric; the other two fields are strings.
 */
data class BookSearchAllItemResponse(
    @SerializedName("item_id")
    val item_id: Int?,

    @SerializedName("item_name")
    val item_name: String?,

    @SerializedName("item_image")
    val item_image: String?
)
