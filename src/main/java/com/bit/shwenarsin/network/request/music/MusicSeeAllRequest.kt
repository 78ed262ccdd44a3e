/*
 * Wraps a category ID as a non-null Int, serialized as "category_id", unlike the String IDs
 * elsewhere.
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicSeeAllRequest(
        @SerializedName("category_id")
        val categoryId: Int
) : BaseRequest()
