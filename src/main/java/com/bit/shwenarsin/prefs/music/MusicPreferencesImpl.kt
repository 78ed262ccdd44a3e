/*
 * Keeps music state in a private SharedPreferences file. Time getters return -1 when nothing was
 * saved, and shouldUpdatePlaylist checks the last sync time against a one-day window. Both
 * save-song methods write the same five keys on the IO dispatcher, so loadRecentSong rebuilds
 * whichever song was saved last as a playable MediaItem, with its position in the extras.
 * clearRecentSong removes only the media id, and that alone makes loadRecentSong return null.
 */
package com.bit.shwenarsin.prefs.music

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.core.content.edit
import com.bit.shwenarsin.base.asLocalIconUri
import com.bit.shwenarsin.common.util.DateTimeHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicPreferencesImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
): MusicPreferences {

    /**
     * Lazy, so the preferences file is opened on first use rather than when the class is injected.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("music-preferences", Context.MODE_PRIVATE)
    }

    override fun setLastSentAnalyticsTime(time: Long) {
        preferences.edit { putLong(MusicPrefsKey.LAST_SENT_ANALYTICS_TIME, time) }
    }

    override fun getLastSentAnalyticsTime(): Long {
        // -1 means no analytics time was ever saved.
        return preferences.getLong(MusicPrefsKey.LAST_SENT_ANALYTICS_TIME, -1)
    }

    override fun saveCurrentPlaylistId(playlistId: String) {
        preferences.edit().putString(MusicPrefsKey.RECENT_PLAYLIST_ID, playlistId).apply()
    }

    override fun getCurrentPlaylistId(): String? {
        return preferences.getString(MusicPrefsKey.RECENT_PLAYLIST_ID, null)
    }

    override fun saveLastSyncedPlaylistTime() {
        val now = DateTimeHelper.getCurrentTimestamp()
        preferences.edit().putLong(MusicPrefsKey.RECENT_PLAYLIST_LAST_SYNC_TIME, now).apply()
    }

    override fun getLastSyncedPlaylistTime(): Long {
        // -1 means the playlist was never synced.
        return preferences.getLong(MusicPrefsKey.RECENT_PLAYLIST_LAST_SYNC_TIME, -1)
    }

    override fun shouldUpdatePlaylist(): Boolean {
        val lastSyncedTime = getLastSyncedPlaylistTime()
        // 1440 minutes × 60 s × 1000 ms = 86,400,000 ms, which is one day.
        return DateTimeHelper.isExpired(lastSyncedTime, 1440L * 60L * 1000L)
    }

    /**
     * The icon is turned into a local URI before storing, and a missing icon stores null. A null
     * title or subtitle is stored as "", and apply() writes the change in the background.
     */
    override suspend fun saveRecentSong(description: MediaDescriptionCompat, position: Long) = withContext(Dispatchers.IO) {
        val playableIconUri = description.iconUri?.asLocalIconUri(context)
        preferences.edit()
            .putString(MusicPrefsKey.RECENT_SONG_MEDIA_ID, description.mediaId)
            .putString(MusicPrefsKey.RECENT_SONG_TITLE, description.title?.toString() ?: "")
            .putString(MusicPrefsKey.RECENT_SONG_SUBTITLE, description.subtitle?.toString() ?: "")
            .putString(MusicPrefsKey.RECENT_SONG_ICON_URI, playableIconUri?.toString())
            .putLong(MusicPrefsKey.RECENT_SONG_POSITION, position)
            .apply()
    }

    /**
     * Writes the same keys as saveRecentSong, so either method replaces the other's song; the
     * artist goes into the subtitle key.
     */
    override suspend fun saveRecentSongMedia3(mediaId: String?, title: String?, artist: String?, artworkUri: Uri?, position: Long) = withContext(Dispatchers.IO) {
        val playableIconUri = artworkUri?.asLocalIconUri(context)
        preferences.edit()
            .putString(MusicPrefsKey.RECENT_SONG_MEDIA_ID, mediaId)
            .putString(MusicPrefsKey.RECENT_SONG_TITLE, title ?: "")
            .putString(MusicPrefsKey.RECENT_SONG_SUBTITLE, artist ?: "")
            .putString(MusicPrefsKey.RECENT_SONG_ICON_URI, playableIconUri?.toString())
            .putLong(MusicPrefsKey.RECENT_SONG_POSITION, position)
            .apply()
    }

    override fun loadRecentSong(): MediaBrowserCompat.MediaItem? {
        // The default of "" means a missing or cleared id ends the load here with null.
        val mediaId = preferences.getString(MusicPrefsKey.RECENT_SONG_MEDIA_ID, "")
        if (mediaId.isNullOrEmpty()) {
            return null
        }
        val playStartPositionInMs = preferences.getLong(MusicPrefsKey.RECENT_SONG_POSITION, 0)
        val extra = Bundle().apply {
            // Anyone reading the start position from the extras must use this same key.
            putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, playStartPositionInMs)
        }
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(preferences.getString(MusicPrefsKey.RECENT_SONG_TITLE, ""))
            .setSubtitle(preferences.getString(MusicPrefsKey.RECENT_SONG_SUBTITLE, ""))
            .setDescription(preferences.getString(MusicPrefsKey.RECENT_SONG_SUBTITLE, ""))
            .setIconUri(preferences.getString(MusicPrefsKey.RECENT_SONG_ICON_URI, null)?.let { Uri.parse(it) })
            .setExtras(extra)
            .build()

        return MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }

    override fun clearRecentSong() {
        // Putting null removes the key; the other song keys stay, but loadRecentSong ignores them
        // without an id.
        preferences.edit().putString(MusicPrefsKey.RECENT_SONG_MEDIA_ID, null).apply()
    }

    /**
     * Changing any of these strings orphans the values already saved under the old key.
     */
    object MusicPrefsKey {
        const val LAST_SENT_ANALYTICS_TIME = "last-sent-analytics-time"

        const val RECENT_SONG_MEDIA_ID = "recent-song-media-id"
        const val RECENT_SONG_TITLE = "recent-song-title"
        const val RECENT_SONG_SUBTITLE = "recent-song-subtitle"
        const val RECENT_SONG_ICON_URI = "recent-song-icon-uri"
        const val RECENT_SONG_POSITION = "recent-song-position"

        const val RECENT_PLAYLIST_ID = "recent-playlist-id"
        const val RECENT_PLAYLIST_LAST_SYNC_TIME = "last-synced-playlist-time"
    }

    companion object {
        /**
         * Extras key for the start position in milliseconds that loadRecentSong attaches to the
         * rebuilt item.
         */
        const val MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS = "playback-start-position-in-ms"
    }
}
