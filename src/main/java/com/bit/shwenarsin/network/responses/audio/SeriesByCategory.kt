/*
 * Holds an item's id, title and image, all declared non-null.
 */
package com.bit.shwenarsin.network.responses.audio

data class SeriesByCategory(
    val item_id: Int,
    val title: String,
    val image: String
)
