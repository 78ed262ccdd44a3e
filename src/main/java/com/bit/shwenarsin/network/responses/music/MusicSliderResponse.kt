/*
 * Gson maps the JSON "sliders" array onto result, which is null when that key is absent.
 */
package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class MusicSliderResponse(
    @SerializedName("sliders") val result: List<MusicSliderItemResponse>?
): BaseResponse()
