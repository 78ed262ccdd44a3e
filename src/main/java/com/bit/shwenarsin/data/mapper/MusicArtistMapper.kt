/*
 * Turns an artist-detail response into the domain artist model. It returns null when the data
 * block is missing and uses empty strings or empty lists for absent fields.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicArtistDetail
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.network.responses.music.MusicArtistDetailResponse

fun MusicArtistDetailResponse.toMusicArtistDetail(): MusicArtistDetail? {
    val data = data ?: return null
    return MusicArtistDetail(
        name = data.artistName ?: "",
        profileImage = data.artistImage ?: "",
        albums = (data.albums ?: emptyList()).map {
            MusicSeeAllItem.Album(
                id = it.id ?: "",
                title = it.title ?: "",
                image = it.image ?: "",
                description = it.artist ?: ""
            )
        },
        songs = (data.songs ?: emptyList()).map { it.toMusicSeeAll() }
    )
}
