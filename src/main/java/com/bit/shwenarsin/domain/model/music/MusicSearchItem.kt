package com.bit.shwenarsin.domain.model.music

/**
 * One search hit of any kind; MusicType says which list it came from.
 */
data class MusicSearchItem(
    val id: String,
    val title: String,
    val image: String,
)
