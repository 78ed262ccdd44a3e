/*
 * Holds one audio record, including its file and encrypted file URLs, image, reader and duration,
 * as nullable fields that all default to null, so any of them may be missing.
 */
package com.bit.shwenarsin.network.responses.audio

data class AudioData(
    val audio_uniq_idx: String? = null,
    val created_at: String? = null,
    val file_url: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val profile_id: String? = null,
    val status: Int? = null,
    val updated_at: String? = null,
    val user_id: String? = null,
    val encrypt_file_url: String? = null,
    val reader: String? = null,
    val duration: String? = null
)
