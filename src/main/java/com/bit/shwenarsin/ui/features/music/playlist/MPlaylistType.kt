package com.bit.shwenarsin.ui.features.music.playlist

/**
 * Where the playlist screen's songs come from: a dashboard category, a server playlist, one of
 * the user's playlists, or the recently played songs. Passed as its "type" navigation argument.
 */
enum class MPlaylistType {
    Dashboard,
    General,
    MyPlaylist,
    RecentPlayedList
}
