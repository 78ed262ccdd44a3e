/*
 * Holds upload details for an audio item, with all six fields nullable and defaulting to null, so
 * callers may set any subset.
 */
package com.bit.shwenarsin.network.request.audio

data class UploadAudioRequest(
    val title: String? = null,
    val userId: String? = null,
    val profileId: String? = null,
    val imagePath: String? = null,
    val audioPath: String? = null,
    val duration: String? = null
)
