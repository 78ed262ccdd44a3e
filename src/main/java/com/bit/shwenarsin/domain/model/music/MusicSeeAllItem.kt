/*
 * Sealed, so an exhaustive when covers Album, Artist, Playlist and Song without an else branch. id
 * and image are shared, so lists can key and load images for any entry without casting. Display
 * text is title for albums and name otherwise.
 */
package com.bit.shwenarsin.domain.model.music

/**
 * One entry of a see-all or all-items list; the subtype follows the list's MusicDashboardItemType.
 */
sealed class MusicSeeAllItem {
    abstract val id: String
    abstract val image: String

    data class Album(
        override val id: String,
        val title: String,
        override val image: String,
        val description: String,
    ) : MusicSeeAllItem()

    data class Artist(
        override val id: String,
        val name: String,
        override val image: String,
    ) : MusicSeeAllItem()

    data class Playlist(
        override val id: String,
        val name: String,
        override val image: String,
    ) : MusicSeeAllItem()

    /**
     * canPlay holds the raw int flag; MusicDetail reads 1 as playable.
     */
    data class Song(
        override val id: String,
        val name: String,
        override val image: String,
        val artist: String,
        val duration: String,
        val audioUrl: String,
        val canPlay: Int,
        val seriesId: Long? = null,
    ) : MusicSeeAllItem()
}
