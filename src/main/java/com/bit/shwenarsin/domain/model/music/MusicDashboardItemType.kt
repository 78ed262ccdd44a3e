package com.bit.shwenarsin.domain.model.music

/**
 * What a dashboard item or row opens: a catalogue entry, or a web page (slider items).
 */
enum class MusicDashboardItemType {
    Album,
    Artist,
    Playlist,
    Song,
    Web;

    companion object {
        /**
         * Reads the backend's category_type / slider type ("album", "artist", "playlist", "song",
         * "web"), any letter case. A missing or unknown type is taken as Web: it names no
         * catalogue entry the app could open.
         */
        fun of(value: String?): MusicDashboardItemType =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: Web
    }
}
