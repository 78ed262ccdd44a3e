/*
 * Holds a search term whose Kotlin name is search but whose JSON key is "keyword".
 */
package com.bit.shwenarsin.network.request.music

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class MusicSearchAllRequest(
        @SerializedName("keyword")
        val search: String
) : BaseRequest()
