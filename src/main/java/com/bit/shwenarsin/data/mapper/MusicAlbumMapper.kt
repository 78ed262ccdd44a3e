/*
 * Builds album-detail and playlist models from the shared music list response. Both return null
 * when the song list is missing, while a missing title or poster becomes an empty string.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicAlbumDetail
import com.bit.shwenarsin.domain.model.music.MusicPlaylist
import com.bit.shwenarsin.network.responses.music.DefaultMusicListResponse

fun DefaultMusicListResponse.toMusicAlbumDetail(): MusicAlbumDetail? {
    val songs = songs ?: return null
    return MusicAlbumDetail(
        title = title ?: "",
        posterImage = posterImage ?: "",
        songs = songs.map { it.toMusicSeeAll() }
    )
}

fun DefaultMusicListResponse.toMusicPlaylist(): MusicPlaylist? {
    val songs = songs ?: return null
    return MusicPlaylist(
        title = title ?: "",
        songs = songs.map { it.toMusicSeeAll() }
    )
}
