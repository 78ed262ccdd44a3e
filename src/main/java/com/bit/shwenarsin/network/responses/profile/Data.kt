/*
 * Holds the profile record nested in ProfileResponse; every field is nullable and defaults to null
 * when omitted.
 */
package com.bit.shwenarsin.network.responses.profile

data class Data(

    val created_at: String? = null,
    val id: Int? = null,
    val image_url: String? = null,
    val name: String? = null,
    val profile_id: String? = null,
    val updated_at: String? = null,
    val user_id: String? = null
)
