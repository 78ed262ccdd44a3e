/*
 * Immutable record of one downloaded audio book entry; being a data class, it gets value-based
 * equals, hashCode and copy.
 */
package com.bit.shwenarsin.models.vos

data class DownloadAudioBookVO(
    val audio_id: String,
    val author: String,
    val download_link: String? = null,
    val duration: String,
    val file_name: String? = null,
    val file_size: String? = null,
    val filesize: Double,
    val image: String,
    val is_podcast: Boolean,
    val is_streaming: Int,
    val message: String? = null,
    val price: String = "unspecified",
    val reader: String = "",
    val result: Int? = null,
    val series: String? = null,
    val series_id: Int? = null,
    val series_price: String? = null,
    val share_link: String? = null,
    val status: Int,
    val title: String
)
