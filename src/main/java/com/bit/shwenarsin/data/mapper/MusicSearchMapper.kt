/*
 * Maps a search-all network response into the domain MusicSearchResult. Each of the five result
 * lists treats a null list as empty and maps every element through the matching toSearchItem
 * overload. Each overload replaces a missing text field with an empty string.
 */
package com.bit.shwenarsin.data.mapper

import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicSearchResult
import com.bit.shwenarsin.network.responses.music.BookSearchAllItemResponse
import com.bit.shwenarsin.network.responses.music.MusicSearchAllItemResponse
import com.bit.shwenarsin.network.responses.music.MusicSearchAllResponse

// Network -> Domain
fun MusicSearchAllResponse.toSearchResults() = MusicSearchResult(
    songs = songs.orEmpty().map { it.toSearchItem() },
    artists = artists.orEmpty().map { it.toSearchItem() },
    albums = albums.orEmpty().map { it.toSearchItem() },
    author = author.orEmpty().map { it.toSearchItem() },
    series = series.orEmpty().map { it.toSearchItem() },
)

fun MusicSearchAllItemResponse.toSearchItem() = MusicSearchItem(id.orEmpty(), title.orEmpty(), image.orEmpty())

/**
 * The book id is turned into a string with toString().
 */
fun BookSearchAllItemResponse.toSearchItem() = MusicSearchItem(item_id.toString(), item_name.orEmpty(), item_image.orEmpty())
