/*
 * Wraps an artist's songs into the paginated playlist model, returning null when songs are absent.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import com.bit.shwenarsin.network.responses.music.MusicArtistSongsResponse

fun MusicArtistSongsResponse.toMusicPlaylistWithPagination(): MusicPlaylistWithPagination? {
    val songs = songs ?: return null
    return MusicPlaylistWithPagination(
        songs = songs.map { it.toMusicSeeAll() }
    )
}
