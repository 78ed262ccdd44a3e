/*
 * Upload result whose data, message and status are each nullable and default to null.
 */
package com.bit.shwenarsin.network.responses.audio

data class UploadAudioResponse(
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
)
