/*
 * Response that extends BaseResponse and lists purchased items, each holding an id, a title and an
 * image.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class MyPurchasedResponse(
    @SerializedName("result") val result: List<PurchasedVO>?
): BaseResponse() {

    data class PurchasedVO(
        val item_id: Long,
        val title: String,
        val image: String
    )

}
