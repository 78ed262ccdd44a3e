package com.bit.shwenarsin.ui.features.music.my_playlist_dialog

import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist

/**
 * State of the "my playlists" sheet and screen: the user's playlists, or the songs of the chosen
 * one, and the name typed for a new playlist.
 */
data class MyMusicPlaylistUiState(
    val isLoading: Boolean = false,
    val playlists: List<MusicMyPlaylist> = emptyList(),
    val songs: List<MusicDetail> = emptyList(),
    val currentSelectedPlaylist: MusicMyPlaylist? = null,
    val currentScreen: Screen = Screen.Playlist,
    val selectedPlaylistName: String = "",
    val newPlaylistName: String = "",
) {
    enum class Screen {
        Playlist,
        SongList
    }

    val shouldShowPlaylists: Boolean
        get() = currentScreen == Screen.Playlist

    val shouldShowSongs: Boolean
        get() = currentScreen == Screen.SongList

    /**
     * A new playlist needs a name; saving into a playlist waits for the running request.
     */
    val shouldEnableButton: Boolean
        get() = when (currentScreen) {
            Screen.Playlist -> newPlaylistName.isNotBlank()
            Screen.SongList -> !isLoading
        }
}
