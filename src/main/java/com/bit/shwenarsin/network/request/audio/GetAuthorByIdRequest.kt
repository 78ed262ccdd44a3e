/*
 * Carries an optional author id, keyed by its property name author_id.
 */
package com.bit.shwenarsin.network.request.audio

import com.bit.shwenarsin.network.request.BaseRequest

data class GetAuthorByIdRequest(
    val author_id: Long? = null
) :
    BaseRequest()
