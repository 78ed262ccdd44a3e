/*
 * Carries an optional category id as a string, keyed category_id.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest

data class GetSeriesByCategoryRequest(
    val category_id: String? = null
) :
    BaseRequest()
