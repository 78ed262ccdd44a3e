/*
 * Carries a list of AudioData that defaults to empty rather than null, plus a message and a
 * status.
 */
package com.bit.shwenarsin.network.responses.audio

data class GetAudioListByProfileResponse(
    val data: List<AudioData>? = emptyList(),
    val message: String? = "",
    val status: Int? = 0
)
