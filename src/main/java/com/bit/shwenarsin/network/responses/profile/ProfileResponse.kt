/*
 * Wraps one Data profile with a message and status, and all three may be null.
 */
package com.bit.shwenarsin.network.responses.profile

data class ProfileResponse(

    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
)
