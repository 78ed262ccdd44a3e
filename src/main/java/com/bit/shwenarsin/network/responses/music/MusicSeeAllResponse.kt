/*
 * Gson wraps a see-all listing as an item_type string plus its item list, both nullable, alongside
 * the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class MusicSeeAllResponse(

    @SerializedName("item_type") val itemType: String?,
    @SerializedName("result") val result: List<MusicSeeAllItemResponse>?

) : BaseResponse()
