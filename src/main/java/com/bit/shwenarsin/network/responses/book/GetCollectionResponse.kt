/*
 * Gson reads a collection's id, name and series list from snake_case keys; each series entry is a
 * nested CollectionVO whose property names match its JSON keys.
 */
package com.bit.shwenarsin.network.responses.book

import com.bit.shwenarsin.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCollectionResponse(
    @SerializedName("collection_id")
    val collectionId : Int,
    @SerializedName("collection_name")
    val collectionName : String,
    @SerializedName("series")
    val series : List<CollectionVO>?
): BaseResponse() {
    data class CollectionVO(
        val item_id: Int,
        val title: String,
        val image: String,
        val summary: String,
        val author_name: String
    )
}
