/*
 * Request body naming the series to buy; Gson writes seriesId under the JSON key series_id, and it
 * defaults to null.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class PurchaseSeriesRequest(
    @SerializedName("series_id")
    var seriesId:Int?=null

):BaseRequest()
