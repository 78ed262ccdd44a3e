/*
 * Pairs a non-null list of SeriesByCategory with a type string, extending BaseResponse.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse

data class GetSeriesByCategoryResponse(
    val result: List<SeriesByCategory>,
    val type: String
): BaseResponse()
