/*
 * Turns a playlist or audiobook from the music repository into items that Media3 can play.
 * fetchMediaData resets the listeners and the state, then collects the repository flow in
 * loadCurrentPlaylist, which keeps the playable tracks in songs and moves state to initialized or
 * error. Each time either of those two states is set, the state setter calls every listener queued
 * by whenReady. Once songs is filled, asMediaSource and asMedia3Items build the player's queue
 * from it, while asDownloadMediaSource plays a single file stored on the device through the given
 * data source factory.
 */
package com.bit.shwenarsin.music.exoplayer

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.bit.shwenarsin.base.getAppName
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toMediaMetadataCompat
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.music.exoplayer.State.*
import com.bit.shwenarsin.prefs.music.MusicPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Source of media data.
 *
 * Holds the list of songs of the playlist given by the playlist id passed to [fetchMediaData],
 * which defaults to the current playlist stored in the music preferences.
 *
 * Listeners registered with [whenReady] are called with a boolean indicating whether
 * initialization succeeded.
 */
class SNSMusicSource @Inject constructor(
    private val musicRepository: MusicRepository,
    private val musicPreferences: MusicPreferences,
    @ApplicationContext private val appContext: Context
) {

    /**
     * Replaced as a whole by each usable Success result, and read by asMediaSource and
     * asMedia3Items, so their output reflects whichever load finished last.
     */
    var songs: List<MediaMetadataCompat> = emptyList()
    /**
     * Listeners stay in the list after being called, so they run again on every later initialized
     * or error state until fetchMediaData clears the list.
     */
    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    var state: State = STATE_CREATED
        set(value) {
            // Only the two final states notify listeners; created and initializing are simply
            // stored, so a Loading emission never calls a listener.
            if (value == STATE_INITIALIZED || value == STATE_ERROR) {
                // The field is written inside the lock before the loop, so each listener sees the
                // new state and gets true only when it is initialized.
                synchronized(onReadyListeners) {
                    field = value
                    onReadyListeners.forEach { listener ->
                        listener(state == STATE_INITIALIZED)
                    }
                }
            } else {
                field = value
            }
        }

    fun asMediaSource(dataSourceFactory: DataSource.Factory): ConcatenatingMediaSource {
        val concatenatingMediaSource = ConcatenatingMediaSource()
        songs.forEach { song ->
            val uri = song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
            // Songs with a null or blank media URI are skipped, so the concatenated source can
            // hold fewer items than songs has, in the same order.
            if (!uri.isNullOrBlank()) {
                val mediaSource = ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(
                        MediaItem.Builder()
                            .setUri(uri)
                            .setMediaId(song.mediaId)
                            .build()
                    )
                concatenatingMediaSource.addMediaSource(mediaSource)
            }
        }
        return concatenatingMediaSource
    }

    @OptIn(UnstableApi::class)
    fun asMedia3Items(): MutableList<MediaItem> {
        return songs
            .filter { it.description.mediaId.isNullOrBlank().not() && it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).isNullOrBlank().not() }
            .map {
            MediaItem.Builder()
                .setMediaId(it.description.mediaId!!)
                .setUri(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(it.description.title)
                        .setArtist(it.description.subtitle)
                        .setArtworkUri(it.description.iconUri)
                        .setIsBrowsable(false)
                        .setIsPlayable(true)
                        .build()
                )
                .build()
        }.toMutableList()
    }

    @OptIn(UnstableApi::class)
    fun asDownloadMediaSource(
        url: String,
        encryptedDataSourceFactory: DataSource.Factory
    ): ProgressiveMediaSource {
        // The url becomes a relative path under an app-named folder in the external files
        // directory. It is not fetched over the network. The item keeps the episode's id (the
        // file name), as asMediaSource's items keep theirs.
        val file = File(appContext.getExternalFilesDir("/${appContext.getAppName()}/$url").toString())
        // The id drops only an exact trailing .mp3, so "ep12.mp3" gives "ep12" while "ep12.MP3"
        // stays as it is.
        return ProgressiveMediaSource
            .Factory(encryptedDataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(
                MediaItem.Builder()
                    .setMediaId(url.removeSuffix(".mp3"))
                    .setUri(Uri.fromFile(file))
                    .build()
            )
    }

    fun loadRecentSong(): MediaBrowserCompat.MediaItem? {
        // Delegates to the preferences; neither songs nor state is read or changed.
        return musicPreferences.loadRecentSong()
    }

    suspend fun fetchMediaData(playlistId: String? = null, forceRefresh: Boolean = false, showLocalFirst: Boolean = false) {
        // Listeners registered before this call are dropped and are never called for this load.
        onReadyListeners.clear()
        state = STATE_INITIALIZING
        loadCurrentPlaylist(playlistId, forceRefresh, showLocalFirst)
    }

    /**
     * Loads the playlist given by [playlistId] (or the current playlist when it is null) and
     * updates [songs] and [state] as results arrive.
     */
    private suspend fun loadCurrentPlaylist(playlistId: String?, forceRefresh: Boolean, showLocalFirst: Boolean) {
        // Only the text before the first comma picks the branch: "audio_book,42" selects the
        // audiobook branch and still passes the whole string on, while null gives an empty type
        // and falls back to the current playlist from preferences.
        val actionType = playlistId?.split(',')?.first() ?: ""

        val playListId = when (actionType) {
            "audio_book" -> {
                playlistId ?: ""
            }
            else -> {
                playlistId ?: musicPreferences.getCurrentPlaylistId()
            }
        }
        if (actionType == "audio_book") {
            // collectLatest cancels handling of an older emission when a newer one arrives, and
            // since every Success sets the state again, listeners can run more than once during
            // one fetch.
            musicRepository.getAudioBookDetails(playListId.orEmpty(), forceRefresh, showLocalFirst).collectLatest { mediaData ->
                when (mediaData) {
                    is Resource.Success -> {
                        // Only tracks marked playable with a non-blank audio URL become songs.
                        // Given three results with none playable, songs keeps its old value but
                        // state still becomes initialized. A null data list gives an empty
                        // catalog, which does replace songs.
                        val catalog = mediaData.data?.filter {
                            it.canPlay && it.audioUrl.isNotBlank()
                        }?.map { it.toMediaMetadataCompat() } ?: emptyList()
                        // keep the current songs when none of the results is playable
                        if (mediaData.data?.isNotEmpty() == true && catalog.isEmpty()) {
                            state = STATE_INITIALIZED
                            return@collectLatest
                        }
                        songs = catalog
                        state = STATE_INITIALIZED
                    }

                    is Resource.Error -> {
                        state = STATE_ERROR
                    }

                    is Resource.Loading -> {
                        state = STATE_INITIALIZING
                    }
                }
            }
        } else {
            // When no id is passed and the preferences hold none, nothing is collected and state
            // stays initializing, so waiting listeners are not called.
            if (playListId != null) {
                musicRepository.getMusicDetailsPlaylist(playListId, forceRefresh, showLocalFirst).collectLatest { mediaData ->
                    when (mediaData) {
                        is Resource.Success -> {
                            val catalog = mediaData.data?.filter {
                                it.canPlay && it.audioUrl.isNotBlank()
                            }?.map { it.toMediaMetadataCompat() } ?: emptyList()
                            // keep the current songs when none of the results is playable
                            if (mediaData.data?.isNotEmpty() == true && catalog.isEmpty()) {
                                state = STATE_INITIALIZED
                                return@collectLatest
                            }
                            songs = catalog
                            state = STATE_INITIALIZED
                        }

                        is Resource.Error -> {
                            state = STATE_ERROR
                        }

                        is Resource.Loading -> {
                            state = STATE_INITIALIZING
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs [action] right away if loading has finished and returns true; otherwise keeps it
     * until loading finishes and returns false.
     */
    fun whenReady(action: (Boolean) -> Unit): Boolean {
        // Created also counts as not ready, so a listener added before any fetch is stored, though
        // the next fetchMediaData call clears it.
        return if (state == STATE_CREATED || state == STATE_INITIALIZING) {
            onReadyListeners += action
            false
        } else {
            // The action runs at once on the caller's thread, with true for initialized and false
            // for error.
            action(state == STATE_INITIALIZED)
            true
        }
    }
}
