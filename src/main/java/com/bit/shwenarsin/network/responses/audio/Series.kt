/*
 * Holds one series' id, title and image; only the image may be null.
 */
package com.bit.shwenarsin.network.responses.audio

data class Series(
    val series_id: Int,
    val series_image: String?,
    val series_title: String
)
