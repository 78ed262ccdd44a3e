/*
 * Carries one optional AudioData with a message and a status that default to empty and 0.
 */
package com.bit.shwenarsin.network.responses.audio

data class DeleteAudioResponse(
    val data: AudioData? = null,
    val message: String? = "",
    val status: Int? = 0
)
