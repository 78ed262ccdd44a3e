/*
 * Pairs an artist's name and profile image with their album entries and song details.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicArtistDetail(
    val name: String,
    val profileImage: String,
    val albums: List<MusicSeeAllItem.Album>,
    val songs: List<MusicDetail>
)
