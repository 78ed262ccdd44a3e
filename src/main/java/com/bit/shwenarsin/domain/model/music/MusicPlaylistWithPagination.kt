package com.bit.shwenarsin.domain.model.music

/**
 * One page of songs (an artist's songs).
 */
data class MusicPlaylistWithPagination(
    val songs: List<MusicDetail>,
)
