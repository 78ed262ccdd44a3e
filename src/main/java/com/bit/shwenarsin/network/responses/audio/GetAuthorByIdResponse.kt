/*
 * Maps the JSON key "result" through Gson onto a nullable Result, alongside whatever BaseResponse
 * declares.
 */
package com.bit.shwenarsin.network.responses.audio

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAuthorByIdResponse(
    @SerializedName("result")
    val result: Result?
): BaseResponse() {
    /**
     * Result has no defaults, so all five values must be given when it is built in code.
     */
    data class Result(
        val author_id: Int,
        val image: String,
        val name: String,
        val series: List<Series>,
        val summary: String
    )
}
