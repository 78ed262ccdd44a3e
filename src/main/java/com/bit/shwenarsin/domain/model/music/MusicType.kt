package com.bit.shwenarsin.domain.model.music

/**
 * The kind of a search section.
 */
enum class MusicType {
    Song,
    Artist,
    Album,
    Author,
    Series
}
