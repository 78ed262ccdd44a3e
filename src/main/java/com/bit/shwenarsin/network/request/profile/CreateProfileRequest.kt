/*
 * Request body of optional profile fields, each defaulting to null.
 */
package com.bit.shwenarsin.network.request.profile

data class CreateProfileRequest(
    val image: String? = null,
    val name: String? = null,
    val userId: String? = null,
    val profileId: String? = null
)
