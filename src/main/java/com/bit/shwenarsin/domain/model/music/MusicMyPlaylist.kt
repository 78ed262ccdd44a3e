/*
 * Describes a user playlist by id and name, with the song count defaulting to zero when not given.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicMyPlaylist(
    val id: Long,
    val name: String,
    val noOfSongs: Int = 0
)
