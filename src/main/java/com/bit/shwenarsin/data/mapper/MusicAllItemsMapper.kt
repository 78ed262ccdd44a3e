package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicAllItems
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.network.responses.music.MusicAllItemsResponse

/**
 * A missing item list gives an empty result, and each missing field becomes an empty string. The
 * item description becomes the album's description.
 */
fun MusicAllItemsResponse.toAlbums() = MusicAllItems(
    items = (items ?: emptyList()).map {
        MusicSeeAllItem.Album(
            id = it.id ?: "",
            title = it.title ?: "",
            image = it.image ?: "",
            description = it.description ?: ""
        )
    }
)

/**
 * Artists and playlists carry no description or artist field.
 */
fun MusicAllItemsResponse.toArtists() = MusicAllItems(
    items = (items ?: emptyList()).map {
        MusicSeeAllItem.Artist(
            id = it.id ?: "",
            name = it.title ?: "",
            image = it.image ?: ""
        )
    }
)

fun MusicAllItemsResponse.toPlaylists() = MusicAllItems(
    items = (items ?: emptyList()).map {
        MusicSeeAllItem.Playlist(
            id = it.id ?: "",
            name = it.title ?: "",
            image = it.image ?: ""
        )
    }
)
