/*
 * Converts a see-all network response into domain see-all data, with one item shape chosen per
 * response by its item type and missing fields defaulting to empty strings, and maps album or
 * artist items back into dashboard items.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.network.responses.music.MusicSeeAllResponse

fun MusicSeeAllResponse.toMusicSeeAll(): MusicSeeAllData? {
    val type = MusicDashboardItemType.of(itemType)
    // A null result gives see-all data with an empty list.
    val items = result ?: listOf()
    return MusicSeeAllData(
        type = type,
        list = items.map {
            // The type is resolved once, so every element takes the same shape.
            when (type) {
                MusicDashboardItemType.Album -> MusicSeeAllItem.Album(
                    id = it.id ?: "",
                    title = it.title ?: "",
                    image = it.image ?: "",
                    description = it.description ?: ""
                )

                MusicDashboardItemType.Artist -> MusicSeeAllItem.Artist(
                    id = it.id ?: "",
                    name = it.title ?: "",
                    image = it.image ?: ""
                )

                MusicDashboardItemType.Playlist -> MusicSeeAllItem.Playlist(
                    id = it.id ?: "",
                    name = it.title ?: "",
                    image = it.image ?: ""
                )

                // A missing canPlay becomes -1.
                MusicDashboardItemType.Song -> MusicSeeAllItem.Song(
                    id = it.id ?: "",
                    name = it.title ?: "",
                    image = it.image ?: "",
                    artist = it.description ?: "",
                    duration = it.duration ?: "",
                    audioUrl = it.audioUrl ?: "",
                    canPlay = it.canPlay ?: -1
                )

                else -> {
                    // Other item types are not supported by the see all feature
                    "type: $type is not supported for see all feature"
                    // This non-local return makes the whole function return null, but only when
                    // the list is non-empty, since an empty list never runs this lambda.
                    return null
                }
            }
        }
    )
}

fun MusicSeeAllItem.Album.toDashboardItem() = MusicDashboardItem(
    id = id,
    title = title,
    posterUrl = image,
    description = description
)

/**
 * Artists carry no description, so the dashboard item gets an empty one.
 */
fun MusicSeeAllItem.Artist.toDashboardItem() = MusicDashboardItem(
    id = id,
    title = name,
    posterUrl = image,
    description = ""
)
