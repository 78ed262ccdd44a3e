/*
 * Carries a search keyword, sent under the key keyword.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest
import com.google.gson.annotations.SerializedName

data class AudioSearchRequest(@SerializedName("keyword") val keyword: String) : BaseRequest()
