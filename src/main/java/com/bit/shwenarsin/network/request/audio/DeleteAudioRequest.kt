/*
 * Does not extend BaseRequest; both ids are optional and keyed by property name.
 */
package com.bit.shwenarsin.network.request.audio

data class DeleteAudioRequest(
    val audio_uniq_idx: String? = null,
    val profile_id: String? = null
)
