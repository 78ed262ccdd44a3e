/*
 * Declares the stored music state: the analytics send time, the current playlist id and its sync
 * time, and the recent song with its position. The song is saved from either a description or
 * plain fields, and is read back as a playable item.
 */
package com.bit.shwenarsin.prefs.music

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat

interface MusicPreferences {

    fun setLastSentAnalyticsTime(time: Long)
    fun getLastSentAnalyticsTime(): Long

    fun saveCurrentPlaylistId(playlistId: String)
    fun getCurrentPlaylistId(): String?

    fun saveLastSyncedPlaylistTime()
    fun getLastSyncedPlaylistTime(): Long
    fun shouldUpdatePlaylist(): Boolean

    suspend fun saveRecentSong(description: MediaDescriptionCompat, position: Long)
    suspend fun saveRecentSongMedia3(mediaId: String?, title: String?, artist: String?, artworkUri: Uri?, position: Long)
    fun loadRecentSong(): MediaBrowserCompat.MediaItem?

    fun clearRecentSong()
}
