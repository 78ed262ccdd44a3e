package com.bit.shwenarsin.network.responses.music

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The song under "result"; the outer can_play stands in when the song carries none.
 */
data class MusicDetailResponse(
    @SerializedName("result") val result: MusicResponse?,
    @SerializedName("can_play") val canPlay: Int?
) : BaseResponse()
