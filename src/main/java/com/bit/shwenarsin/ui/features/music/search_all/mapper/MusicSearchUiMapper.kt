/*
 * Turns a search result, which may be null, into a list of display sections, one for each
 * non-empty category. The order is fixed: songs, artists, albums, authors, series. Each section
 * has a heading string resource, its items, a type and a grid column count. A null result, or only
 * empty categories, gives an empty list.
 */
package com.bit.shwenarsin.ui.features.music.search_all.mapper

import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicSearchResult
import com.bit.shwenarsin.domain.model.music.MusicType
import com.bit.shwenarsin.ui.features.music.search_all.model.MusicSearchUiModel

fun MusicSearchResult?.toUiModel(): List<MusicSearchUiModel> {
    val uiModelList = mutableListOf<MusicSearchUiModel>()
    // A null receiver and a null field both fall back to an empty list, so the checks below only
    // need to test for emptiness.
    val songs = this?.songs ?: emptyList()
    val artists = this?.artists ?: emptyList()
    val albums = this?.albums ?: emptyList()
    val authors = this?.author ?: emptyList()
    val series = this?.series ?: emptyList()

    // An empty category is left out, not shown as an empty section.
    if (songs.isNotEmpty()) {
        val topResultUiModel = MusicSearchUiModel(
            title = R.string.title_songs,
            items = songs,
            type = MusicType.Song,
            noOfColumns = 4
        )
        uiModelList.add(topResultUiModel)
    }

    if (artists.isNotEmpty()) {
        val artistsUiModel = MusicSearchUiModel(
            title = R.string.title_artist,
            items = artists,
            type = MusicType.Artist,
            noOfColumns = 4
        )
        uiModelList.add(artistsUiModel)
    }
    if (albums.isNotEmpty()) {
        val albumsUiModel = MusicSearchUiModel(
            title = R.string.title_albums,
            items = albums,
            type = MusicType.Album,
            noOfColumns = 4
        )
        uiModelList.add(albumsUiModel)
    }
    if (authors.isNotEmpty()) {
        val authorsUiModel = MusicSearchUiModel(
            title = R.string.title_authors,
            items = authors,
            type = MusicType.Author,
            noOfColumns = 4
        )
        uiModelList.add(authorsUiModel)
    }
    // Series is the only section with 2 columns; every other section uses 4.
    if (series.isNotEmpty()) {
        val seriesUiModel = MusicSearchUiModel(
            title = R.string.title_series,
            items = series,
            type = MusicType.Series,
            noOfColumns = 2
        )
        uiModelList.add(seriesUiModel)
    }
    return uiModelList
}
