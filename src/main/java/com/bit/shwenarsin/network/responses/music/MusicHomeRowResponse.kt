package com.bit.shwenarsin.network.responses.music

import com.google.gson.annotations.SerializedName

/**
 * category_ui says how the row is drawn and category_type what its items open.
 */
data class MusicHomeRowResponse(
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("category") val category: String?,
    @SerializedName("category_ui") val categoryUi: String?,
    @SerializedName("category_type") val categoryType: String?,
    @SerializedName("items") val items: List<MusicHomeItemResponse>?
)
