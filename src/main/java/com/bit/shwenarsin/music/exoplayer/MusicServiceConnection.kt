/*
 * Connects to MusicService through a MediaBrowserCompat as soon as it is constructed and
 * republishes the session's state as LiveData plus a flow of errors. When the browser connects,
 * the connection callback builds the MediaControllerCompat, registers MediaControllerCallback and
 * stores the transport controls. It then posts the connection result, the current metadata and the
 * playback state. From then on the controller callback keeps the song, queue ids and playback
 * state current and turns session events into SError values. Because mediaController and
 * transportControl are lateinit, callers must check isInitialized before touching them.
 */
package com.bit.shwenarsin.music.exoplayer

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bit.shwenarsin.base.lifecycle.Event
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.prefs.music.MusicPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MusicServiceConnection @Inject constructor(
    @ApplicationContext context: Context,
    private val musicPreferences: MusicPreferences
) {

    /**
     * Success carries true; suspension, failure and a destroyed session post Error with data
     * false.
     */
    private val _isConnected = MutableLiveData<Event<Resource<Boolean>>>()
    val isConnected: LiveData<Event<Resource<Boolean>>> = _isConnected
    /**
     * Holds the last subscribed parent id; unsubscribe clears it, unsubscribe(callback) reads it,
     * and onMetadataChanged saves it as the playlist id.
     */
    private val _currentParentId = MutableLiveData<String?>()

    /**
     * A default Channel has no buffer, so trySend only succeeds while a collector is suspended
     * waiting. receiveAsFlow hands each error to just one collector.
     */
    private val _errorEvent = Channel<SError>()
    val errorEvent: Flow<SError> = _errorEvent.receiveAsFlow()

    private val _playbackState = MutableLiveData<PlaybackStateCompat?>()
    val playbackState: LiveData<PlaybackStateCompat?> = _playbackState

    private val _currentPlayingSongIds = MutableLiveData<List<String>>()
    val currentPlayingSongIds: LiveData<List<String>> = _currentPlayingSongIds

    private val _currentPlayingSong = MutableLiveData<MediaMetadataCompat?>()
    val currentPlayingSong: LiveData<MediaMetadataCompat?> = _currentPlayingSong

    /**
     * Assigned only in onConnected; reading either before the browser connects throws.
     */
    lateinit var mediaController: MediaControllerCompat
    lateinit var transportControl: MediaControllerCompat.TransportControls

    // Browser and Callback for connecting to the MediaBrowserService.
    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(this, context)
    /**
     * The callback property must be declared above this one, because Kotlin initializes properties
     * in order and connect() runs during construction.
     */
    private val mediaBrowser: MediaBrowserCompat = MediaBrowserCompat(
        context,
        ComponentName(context, MusicService::class.java),
        mediaBrowserConnectionCallback, null
    ).apply { connect() }// Connect the browser to the service.

    fun isInitialized(): Boolean = ::mediaController.isInitialized

    fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        // postValue sets the id later on the main thread, so reading value right after this call
        // can still return the old id.
        _currentParentId.postValue(parentId)
        mediaBrowser.subscribe( parentId, callback)
    }

    // Unsubscribe from a parentId to stop receiving updates about changes.
    fun unsubscribe(callback: MediaBrowserCompat.SubscriptionCallback) {
        // Does nothing when no parent id is recorded.
        _currentParentId.value?.let {
            unsubscribe(it, callback)
        }
    }

    fun unsubscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        _currentParentId.postValue(null)
        mediaBrowser.unsubscribe(parentId, callback)
    }

    /**
     * A nested class with an explicit reference to the connection, through which it writes the
     * outer class's private LiveData.
     */
    private class MediaBrowserConnectionCallback(
        private val connection: MusicServiceConnection,
        private val context: Context
    ) : MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            // The session token is only available once connected, so the controller is created
            // here. The callback and transport controls then follow from it, before any state is
            // posted.
            connection.mediaController =
                MediaControllerCompat(context, connection.mediaBrowser.sessionToken)
            connection.mediaController.registerCallback(MediaControllerCallback(connection))
            connection.transportControl = connection.mediaController.transportControls

            connection.apply {
                // Post a new value for _isConnected with success status
                _isConnected.postValue(Event(Resource.Success(true)))


                // Post new values for currentPlayingSong and playbackState
                _currentPlayingSong.postValue(mediaController.metadata)
                _playbackState.postValue(mediaController.playbackState)
            }
        }

        override fun onConnectionSuspended() {
            // Post a new value for _isConnected with error status
            connection._isConnected.postValue(
                Event(Resource.Error("The connection was suspended", data = false))
            )
        }

        override fun onConnectionFailed() {
            // Post a new value for _isConnected with error status
            connection._isConnected.postValue(
                Event(Resource.Error("Could not connect to media browser", data = false))
            )
        }
    }

    // Generic callback class for various MediaController events.
    private class MediaControllerCallback(
        private val connection: MusicServiceConnection
        ) : MediaControllerCompat.Callback() {

        // Called when the media metadata changes, such as when a new track starts playing.
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            connection.apply {
                val parentId = _currentParentId.value
                // Null means nothing is subscribed, and "music-root" is never stored; for example,
                // after subscribe("music-root"), the saved playlist id is left unchanged.
                if (parentId != null && parentId != "music-root") {
                    musicPreferences.saveCurrentPlaylistId(parentId)
                }
                _currentPlayingSong.postValue(metadata)
                // Queue items without a media id are dropped, so this list can be shorter than the
                // queue.
                _currentPlayingSongIds.postValue(mediaController.queue.mapNotNull { it.description.mediaId })
            }
        }

        // Called when the playback state changes, e.g. when play/pause button is pressed.
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            connection.apply {
                _playbackState.postValue(state)
            }
        }

        // Called when the service signals that it has encountered a problem and the session is stopped.
        override fun onSessionDestroyed() {
            // A destroyed session is reported exactly like a suspended connection.
            connection.mediaBrowserConnectionCallback.onConnectionSuspended()
        }

        // Forwards playback errors signalled by the service as SError events.
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            // Events other than these two are ignored.
            when (event) {
                "MUSIC_NOT_IN_LIST" -> {
                    val error = extras?.getString(
                        "error_message"
                    )
                    // getInt returns 0 for a missing key, so the fallback code 20 applies only
                    // when extras is null; extras without "error_code" give code 0.
                    val code = extras?.getInt(
                        "error_code"
                    )
                    connection._errorEvent.trySend(
                        SError(
                            title = error ?: "Please make subscription to play this song!",
                            code = code ?: 20,
                        )
                    )
                    // After the error is forwarded, MusicService's AUDIO_ERROR_CODE and
                    // AUDIO_ERROR_MESSAGE are reset to null.
                    MusicService.apply {
                        AUDIO_ERROR_CODE = null
                        AUDIO_ERROR_MESSAGE = null
                    }
                }

                "NETWORK_ERROR" -> {
                    // Only the title is set here, so the code is whatever SError uses by default.
                    connection._errorEvent.trySend(SError(
                        title = "Could not connect to the server. Please check your internet connection."
                    ))
                }
            }
        }
    }
}
