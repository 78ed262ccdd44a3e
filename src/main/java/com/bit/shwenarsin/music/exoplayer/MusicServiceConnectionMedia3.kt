/*
 * Connects to MusicService through a Media3 MediaController that is built asynchronously, and
 * republishes the player's state as LiveData and its errors as a Flow. Until that controller
 * arrives, mediaController stays null and every command method does nothing; isInitialized reports
 * which case holds. prepareAndPlay builds a MediaItem with metadata and extras, caches the
 * metadata in a map shared across the process, and keeps a start offset that is applied again once
 * the player is READY. PlayerListener feeds the playback state, the playing flag, the current id
 * and metadata, and the queued ids into LiveData, and turns player errors into SError values on a
 * channel.
 */
package com.bit.shwenarsin.music.exoplayer

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.bit.shwenarsin.base.lifecycle.Event
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MusicServiceConnectionMedia3 @Inject constructor(
    @ApplicationContext context: Context,
    private val musicPreferences: MusicPreferences
) {
    private val controllerFuture: ListenableFuture<MediaController>
    /**
     * Stays null until the controller future completes, so commands issued before the connection
     * are dropped by the safe calls.
     */
    private var mediaController: MediaController? = null
    /**
     * Start offset waiting to be reapplied when the player next reaches STATE_READY; 0 means there
     * is none.
     */
    private var pendingSeekPosition: Long = 0
    private val _currentParentId = MutableLiveData<String>()

    private val _isConnected = MutableLiveData<Event<Resource<Boolean>>>()
    val isConnected: LiveData<Event<Resource<Boolean>>> = _isConnected

    /**
     * A rendezvous channel buffers nothing, so trySend delivers an error only while a collector is
     * suspended waiting for one; otherwise that error is dropped. receiveAsFlow hands each error
     * to a single collector.
     */
    private val _errorEvent = Channel<SError>(Channel.RENDEZVOUS)
    val errorEvent: Flow<SError> = _errorEvent.receiveAsFlow()

    private val _playbackState = MutableLiveData<Int>()
    val playbackState: LiveData<Int> = _playbackState

    private val _isPlaying = MutableLiveData<Boolean>()
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _currentPlayingSongIds = MutableLiveData<List<String>>()
    val currentPlayingSongIds: LiveData<List<String>> = _currentPlayingSongIds

    private val _currentPlayingSongId = MutableLiveData<String>()
    val currentPlayingSongId: LiveData<String> = _currentPlayingSongId

    private val _currentPlayingSong = MutableLiveData<MediaMetadata?>()
    val currentPlayingSong: LiveData<MediaMetadata?> = _currentPlayingSong

    init {
        val sessionToken = SessionToken(context, ComponentName(context, MusicService::class.java))
        controllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
        // The direct executor runs this listener on whichever thread completes the future, so
        // values are posted rather than set; get() returns at once because the future is already
        // done.
        controllerFuture.addListener({
            mediaController = controllerFuture.get()
            mediaController?.addListener(PlayerListener())
            // A controller that connects while an item plays hears of it by no transition.
            mediaController?.currentMediaItem?.let {
                _currentPlayingSongId.postValue(it.mediaId)
                _currentPlayingSong.postValue(it.mediaMetadata)
            }
            // Reached only after get() has returned a controller, so isConnected reports success
            // only.
            _isConnected.postValue(Event(Resource.Success(true)))
        }, MoreExecutors.directExecutor())
    }

    fun prepareAndPlay(
        mediaId: String,
        uri: String,
        title: String?,
        artist: String?,
        artworkUri: String?,
        startPositionMs: Long = 0L,
        duration: String = ""
    ) {
        // Does nothing until the controller has connected.
        mediaController?.let { controller ->
            val metadata = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setArtworkUri(if (artworkUri != null) Uri.parse(artworkUri) else null)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                // Read back by MediaMetadata.toMusicSeeAll when the song is added to a my playlist.
                .setExtras(Bundle().apply { putString("audioUrl", uri); putString("music-duration", duration) })
                .build()

            // Cache the metadata by mediaId
            cacheMetadata(mediaId, metadata)

            // Embed mediaId as a URI fragment of the stream URI
            val mediaUri = "${uri}#mediaId=${mediaId}"
            // For example, uri "song.mp3" with mediaId "42" gives the request URI
            // "song.mp3#mediaId=42".
            val request = MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse(mediaUri)).build()

            // The item sets no playback URI of its own; the stream address travels only in
            // requestMetadata and in the extras.
            val mediaItem = MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(metadata)
                .setRequestMetadata(request)
                .build()

            // Example: startPositionMs 30000 starts the item at 30000, and after STATE_READY
            // onPlaybackStateChanged seeks to 30000 once more and resets this to 0.
            pendingSeekPosition = startPositionMs
            controller.setMediaItem(mediaItem, startPositionMs)
            // Posted right away instead of waiting for the transition callback, which reports the
            // same item again later.
            _currentPlayingSongId.postValue(mediaId)
            _currentPlayingSong.postValue(metadata)
            // Set before prepare so that playback starts as soon as the player becomes ready.
            controller.playWhenReady = true
            controller.prepare()
        }
    }

    fun prepareFromMediaId(mediaId: String) {
        mediaController?.let { controller ->
            // First check if the mediaId is already in the queue
            val count = controller.mediaItemCount
            // Linear scan of the current queue; the first index whose id matches wins, and
            // playback restarts at its beginning.
            for (i in 0 until count) {
                if (controller.getMediaItemAt(i).mediaId == mediaId) {
                    controller.seekTo(i, 0)
                    controller.prepare()
                    controller.play()
                    return
                }
            }
            // If not found, prepare a new item
            val mediaItem = MediaItem.Builder().setMediaId(mediaId).build()
            // The fallback item carries only an id, with no URI or metadata, and it replaces the
            // whole queue.
            controller.setMediaItem(mediaItem)
            controller.prepare()
            controller.play()
        }
    }

    fun play() {
        mediaController?.play()
    }

    fun getDuration(): Long {
        // Returns 0 when not connected; a connected controller may return C.TIME_UNSET while the
        // duration is unknown.
        return mediaController?.duration ?: 0
    }

    fun getCurrentPosition(): Long {
        return mediaController?.currentPosition ?: 0
    }

    fun sendError(error: SError) {
        // Uses the same rendezvous channel, so the error is lost if nobody is collecting.
        _errorEvent.trySend(error)
    }

    fun seekTo(position: Long) {
        mediaController?.seekTo(position)
    }

    val isInitialized: Boolean
        get() = mediaController != null

    inner class PlayerListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Both this callback and onPlaybackStateChanged write _isPlaying, so the value posted
            // last is the one observers see.
            this@MusicServiceConnectionMedia3._isPlaying.postValue(isPlaying)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // A null item leaves both the id and the song unchanged.
            mediaItem?.mediaId?.let {
                this@MusicServiceConnectionMedia3._currentPlayingSongId.postValue(it)
            }
            mediaItem?.mediaMetadata?.let {
                this@MusicServiceConnectionMedia3._currentPlayingSong.postValue(it)
            }
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            // Saves the current parent id as the playlist, except for the service's root
            // (MEDIA_ROOT_ID below).
            this@MusicServiceConnectionMedia3._currentParentId.value?.let { parentId ->
                if (parentId != MEDIA_ROOT_ID) {
                    this@MusicServiceConnectionMedia3.musicPreferences.saveCurrentPlaylistId(
                        parentId
                    )
                }
            }

            // The metadata is posted first, and then the id is read from the controller's current
            // item, not taken from the callback.
            this@MusicServiceConnectionMedia3._currentPlayingSong.postValue(mediaMetadata)

            this@MusicServiceConnectionMedia3.mediaController?.currentMediaItem?.mediaId?.let {
                this@MusicServiceConnectionMedia3._currentPlayingSongId.postValue(it)
            }

            // Collect the media ids currently queued in the controller
            val songIds =
                this@MusicServiceConnectionMedia3.mediaController?.let { controller ->
                    val count = controller.mediaItemCount
                    (0 until count).map { controller.getMediaItemAt(it).mediaId }
                } ?: emptyList()
            // Ids are listed in queue order; the list is empty when the controller is null.
            this@MusicServiceConnectionMedia3._currentPlayingSongIds.postValue(songIds)
        }

        override fun onPlaybackStateChanged(state: Int) {
            this@MusicServiceConnectionMedia3._playbackState.postValue(state)
            // STATE_READY with playWhenReady false gives false, and so does STATE_BUFFERING even
            // while playback is requested.
            val isPlaying =
                state == Player.STATE_READY && this@MusicServiceConnectionMedia3.mediaController?.playWhenReady == true
            this@MusicServiceConnectionMedia3._isPlaying.postValue(isPlaying)

            if (state == Player.STATE_READY && this@MusicServiceConnectionMedia3.pendingSeekPosition > 0) {
                val seekPos = this@MusicServiceConnectionMedia3.pendingSeekPosition
                // Cleared before seeking, so the READY state that follows the seek itself does not
                // trigger another seek.
                this@MusicServiceConnectionMedia3.pendingSeekPosition = 0
                this@MusicServiceConnectionMedia3.mediaController?.seekTo(seekPos)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val customMessage = MusicService.AUDIO_ERROR_MESSAGE
            val customCode = MusicService.AUDIO_ERROR_CODE

            // Code 20 takes precedence over the network checks; with no custom message, the
            // subscription text is used.
            if (customCode != null && customCode == 20) {
                val message = customMessage ?: "Please make subscription to play this song!"
                val sError = SError(message, code = customCode)
                this@MusicServiceConnectionMedia3._errorEvent.trySend(sError)
            } else if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
            ) {
                val message = "Could not connect to the server. Please check your internet connection."
                val sError = SError(message)
                this@MusicServiceConnectionMedia3._errorEvent.trySend(sError)
            } else {
                // Falls back from the service's message to the exception's message, then to a
                // generic text.
                val message = customMessage ?: error.message ?: "An error occurred during playback"
                val sError = SError(message)
                this@MusicServiceConnectionMedia3._errorEvent.trySend(sError)
            }
            // Both static fields are cleared after every branch, so a custom code or message
            // applies to one error only.
            MusicService.AUDIO_ERROR_MESSAGE = null
            MusicService.AUDIO_ERROR_CODE = null
        }

    }

    fun skipToNext() {
        mediaController?.seekToNext()
    }

    fun skipToPrevious() {
        // seekToPrevious may restart the current item instead of moving back, depending on the
        // position reached.
        mediaController?.seekToPrevious()
    }

    fun setRepeatMode(@Player.RepeatMode repeatMode: Int) {
        mediaController?.repeatMode = repeatMode
    }

    fun pause() {
        mediaController?.pause()
    }

    fun prepare() {
        mediaController?.prepare()
    }

    companion object {
        const val MEDIA_ROOT_ID = MusicService.MEDIA_ROOT_ID

        // Metadata cached by mediaId
        private val metadataCache = LinkedHashMap<String, MediaMetadata>()

        fun cacheMetadata(mediaId: String, metadata: MediaMetadata) {
            metadataCache[mediaId] = metadata
        }

        /**
         * Returns null for an id that has not been cached.
         */
        fun getCachedMetadata(mediaId: String): MediaMetadata? = metadataCache[mediaId]
    }
}
