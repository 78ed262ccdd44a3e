package com.bit.shwenarsin.domain.model.music

/**
 * Search hits by kind: music (songs, artists, albums) and books (authors, series).
 */
data class MusicSearchResult(
    val songs: List<MusicSearchItem>,
    val artists: List<MusicSearchItem>,
    val albums: List<MusicSearchItem>,
    val author: List<MusicSearchItem>,
    val series: List<MusicSearchItem>,
)
