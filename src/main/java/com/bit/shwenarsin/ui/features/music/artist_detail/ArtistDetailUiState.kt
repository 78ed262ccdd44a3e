/*
 * Holds the artist detail screen's state and turns it into a MusicDashboard with up to three rows.
 * The rows are an artist image, albums and songs, always in that order. Each row is added only
 * when its data is present, so the screen renders only sections that have content.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

import com.bit.shwenarsin.data.mapper.toDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem

/**
 * Empty strings and empty lists are the defaults, so the initial state yields a dashboard with no
 * rows.
 */
data class ArtistDetailUiState(
    val artistId: String = "",
    val artistName: String = "",
    val artistImage: String = "",
    val isLoading: Boolean = false,
    val albumList: List<MusicSeeAllItem.Album> = emptyList(),
    val topSongs: List<MusicDetail> = emptyList(),
) {
    /**
     * This is a computed getter, so the dashboard is rebuilt from the current fields on every read
     * and never cached.
     */
    val asMusicDashboard: MusicDashboard
        get() {
            return buildList<MusicDashboardRow> {
                // isNotBlank skips the image row for empty or whitespace-only URLs. The row's
                // single item reuses artistName as both title and description.
                if (artistImage.isNotBlank()) {
                    add(
                        MusicDashboardRow(
                            id = "image",
                            title = artistName,
                            uiType = MusicDashboardRow.UiType.JustImage,
                            itemType = MusicDashboardItemType.Artist,
                            items =
                                listOf(
                                    MusicDashboardItem(
                                        id = artistId,
                                        title = artistName,
                                        posterUrl = artistImage,
                                        description = artistName,
                                    ),
                                ),
                        ),
                    )
                }
                // For example, a state with an image, no albums and three songs produces two rows:
                // "image" then "songs".
                if (albumList.isNotEmpty()) {
                    add(
                        MusicDashboardRow(
                            id = "albums",
                            title = "Album",
                            uiType = MusicDashboardRow.UiType.Square,
                            itemType = MusicDashboardItemType.Album,
                            items =
                                albumList.map {
                                    // Each album is converted by the data-layer mapper, so item
                                    // fields come from that mapping rather than from this class.
                                    it.toDashboardItem()
                                },
                        ),
                    )
                }
                if (topSongs.isNotEmpty()) {
                    add(
                        MusicDashboardRow(
                            id = "songs",
                            title = "Songs",
                            uiType = MusicDashboardRow.UiType.MiniSquare,
                            itemType = MusicDashboardItemType.Song,
                            items =
                                topSongs.map {
                                    // Songs go through a toDashboardItem overload for MusicDetail
                                    // and appear in the order the repository returned them.
                                    it.toDashboardItem()
                                },
                        ),
                    )
                }
            }.let {
                MusicDashboard(it)
            }
        }
}
