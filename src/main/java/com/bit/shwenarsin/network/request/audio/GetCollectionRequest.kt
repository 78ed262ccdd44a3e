/*
 * Carries a required collection id, a non-null Int sent under the key collection_id.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class GetCollectionRequest(
    @SerializedName("collection_id") val collectionId: Int
) : BaseRequest()
