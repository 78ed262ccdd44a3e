/*
 * Wraps one series ID, serialized by Gson under the "series_id" key, on top of BaseRequest.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class PurchaseSeriesRequest(
        @SerializedName("series_id")
        val seriesId: String
) : BaseRequest()
