/*
 * Groups an album's title and poster image with its list of song details.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicAlbumDetail(
    val title: String,
    val posterImage: String,
    val songs: List<MusicDetail>
)
