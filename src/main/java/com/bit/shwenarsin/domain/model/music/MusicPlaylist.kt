/*
 * A titled list of songs, held as full MusicDetail entries.
 */
package com.bit.shwenarsin.domain.model.music

data class MusicPlaylist(
    val title: String,
    val songs: List<MusicDetail>,
)
