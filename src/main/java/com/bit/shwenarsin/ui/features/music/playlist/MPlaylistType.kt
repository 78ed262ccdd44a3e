package com.bit.shwenarsin.ui.features.music.playlist

/**
 * Which list the playlist screen shows: a dashboard row (numeric id), a named playlist, one of the
 * user's own playlists or the recently played songs. An enum, so navigation passes it as
 * Serializable.
 */
enum class MPlaylistType {
    General,
    MyPlaylist,
    Dashboard,
    RecentPlayedList
}
