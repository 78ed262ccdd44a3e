/*
 * Carries an optional series id; with no @SerializedName, Gson's default naming uses series_id as
 * the key.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest

data class AudioBookDetailsRequest(
    val series_id: Long? = null
) : BaseRequest()
