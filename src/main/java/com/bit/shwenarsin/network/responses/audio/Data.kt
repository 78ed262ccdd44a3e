/*
 * Holds one audio record from a network response; every field is nullable with a null default, so
 * it can be built with no arguments.
 */
package com.bit.shwenarsin.network.responses.audio

data class Data(
    val audio_uniq_idx: String? = null,
    val created_at: String? = null,
    val file_url: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val profile_id: String? = null,
    val updated_at: String? = null,
    val user_id: String? = null
)
