/*
 * Immutable album detail screen state: loading flag, optional album, title, poster image and
 * songs, all defaulting to empty.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

data class AlbumDetailUiState(
    val isLoading: Boolean = false,
    val album: MusicSeeAllItem.Album? = null,
    val title: String = "",
    val posterImage: String = "",
    val songs: List<MusicDetail> = listOf()
)
