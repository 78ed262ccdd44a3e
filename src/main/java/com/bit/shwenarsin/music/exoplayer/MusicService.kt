/*
 * Runs the app's media playback service: a Media3 library session wrapped around an injected
 * ExoPlayer, with browsing and playback resumption answered from SNSMusicSource, and notification
 * broadcast actions routed to the player. onCreate wires these up in order: the notification
 * provider, the broadcast receiver and its static callback, the playback preparer, the session
 * callback, and finally a player listener. preparePlayer is the one place that loads a media
 * source into the player. It picks the encrypted or streaming source by checking whether a song's
 * URI equals its media id. When an audiobook episode ends while the app is in the background, the
 * listener finds the next episode, saves it to user preferences, replaces musicSource.songs with
 * it and calls preparePlayer. Failures reach controllers through mediaSession.sendError, and
 * onDestroy tears everything down.
 */
package com.bit.shwenarsin.music.exoplayer

import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionError
import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toMediaMetadataCompat
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.music.exoplayer.callbacks.MusicPlaybackPreparer
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.utils.AppVisibilityTracker
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MusicService : Hilt_MusicService() {

    /**
     * Process-wide mutable state that other classes can read. currentSongDuration is refreshed at
     * each STATE_READY, and the two AUDIO_ERROR fields are set when auto-advance hits an
     * SException, then read by preparePlayer.
     */
    companion object {
        /**
         * Milliseconds, copied from exoPlayer.duration. It stays 0 until the player first reaches
         * STATE_READY and keeps its last value afterwards.
         */
        var currentSongDuration = 0L
        /**
         * Nothing here resets this once it is written, so every later not-found error from
         * preparePlayer carries this message instead of the default text.
         */
        var AUDIO_ERROR_MESSAGE: String? = null
        var AUDIO_ERROR_CODE: Int? = null
        var isAudioBook = false

        /**
         * Id of the library root; MusicServiceConnectionMedia3 uses the same value.
         */
        const val MEDIA_ROOT_ID = "music-root"
    }


    /**
     * Used by preparePlayer for songs streamed from their media URI.
     */
    @Inject
    lateinit var dataSourceFactory: DataSource.Factory

    /**
     * Used only for downloaded songs, meaning those whose media URI equals their media id.
     */
    @Inject
    lateinit var encryptedDataSourceFactory: DataSource.Factory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var musicSource: SNSMusicSource

    @Inject
    lateinit var musicRepository: MusicRepository

    @Inject
    lateinit var bookRepository: BookRepository

    /**
     * Runs on the main thread, so coroutines launched here may touch exoPlayer directly. onDestroy
     * cancels the job, which ends any pending fetch or auto-advance.
     */
    private val serviceJob = Job()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Nullable so that onDestroy only unregisters a receiver that was actually created.
     */
    private var notificationReceiver: MusicNotificationReceiver? = null
    /**
     * Built at the end of the session setup in onCreate. preparePlayer, the error listener and
     * onDestroy all assume it is initialised.
     */
    private lateinit var mediaSession: MediaLibrarySession
    private lateinit var musicPlaybackPreparer: MusicPlaybackPreparer

    override fun onCreate() {
        super.onCreate()
        // Set custom notification provider
        val notificationProvider = CustomMediaNotificationProvider(this)
        // Set before the session is built, so the session's notification comes from this provider.
        setMediaNotificationProvider(notificationProvider)

        // Register notification broadcast receiver for custom actions
        notificationReceiver = MusicNotificationReceiver()
        // The receiver gets only these five actions; each one is handled by a method of the
        // callback assigned below.
        val intentFilter = IntentFilter().apply {
            addAction("com.bit.shwenarsin.ACTION_PLAY")
            addAction("com.bit.shwenarsin.ACTION_PAUSE")
            addAction("com.bit.shwenarsin.ACTION_REWIND")
            addAction("com.bit.shwenarsin.ACTION_FAST_FORWARD")
            addAction("com.bit.shwenarsin.ACTION_CLOSE")
        }

        // From API 33 the flag is passed explicitly, so broadcasts from other apps cannot reach
        // this receiver. Older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                notificationReceiver,
                intentFilter,
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(notificationReceiver, intentFilter)
        }

        // Set up media control callback
        MusicNotificationReceiver.mediaControlCallback = object :
            MusicNotificationReceiver.MediaControlCallback {
            override fun onPlay() {
                exoPlayer.play()
            }

            override fun onPause() {
                exoPlayer.pause()
            }

            override fun onRewind() {
                val currentPosition = exoPlayer.currentPosition
                // Clamped so a rewind near the start lands on 0: at 7,500 ms, 7,500 − 10,000 =
                // −2,500 becomes 0.
                val newPosition = maxOf(0L, currentPosition - 10_000) // 10 seconds back
                exoPlayer.seekTo(newPosition)
            }

            override fun onFastForward() {
                val currentPosition = exoPlayer.currentPosition
                // Unlike rewind, no upper bound against the duration is applied here.
                val newPosition = currentPosition + 10_000 // 10 seconds forward
                exoPlayer.seekTo(newPosition)
            }

            // Stops and empties the player but does not release it; release happens in onDestroy
            // after stopSelf ends the service.
            override fun onClose() {
                // Stop the player and service
                exoPlayer.stop()
                exoPlayer.clearMediaItems()
                stopSelf()
            }
        }

        serviceScope.launch {
        }
        // The preparer passes the song found in musicSource.songs. Playback starts from 0 ms.
        musicPlaybackPreparer = MusicPlaybackPreparer(musicSource) { song, _ ->
            preparePlayer(musicSource.songs, song?.description?.mediaId ?: "", 0L)
        }
        val callBack = object : MediaLibrarySession.Callback {
            override fun onAddMediaItems(
                mediaSession: MediaSession,
                controller: MediaSession.ControllerInfo,
                mediaItems: MutableList<MediaItem>
            ): ListenableFuture<MutableList<MediaItem>> {
                // Resolving the items a controller adds is left entirely to MusicPlaybackPreparer.
                return musicPlaybackPreparer.onAddMediaItems(mediaSession, controller, mediaItems)
            }

            override fun onGetLibraryRoot(
                session: MediaLibrarySession,
                browser: MediaSession.ControllerInfo,
                params: LibraryParams?
            ): ListenableFuture<LibraryResult<MediaItem>> {
                // The root is a browsable, non-playable mixed folder. Its id is the value
                // onGetChildren compares parentId against.
                val rootMediaItem = MediaItem.Builder()
                    .setMediaId(MEDIA_ROOT_ID)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setIsBrowsable(true)
                            .setIsPlayable(false)
                            .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                            .build()
                    )
                    .build()
                return Futures.immediateFuture(
                    LibraryResult.ofItem(rootMediaItem, params)
                )
            }

            // Non-root ids are fetched asynchronously; the root is answered at once from what
            // musicSource already holds.
            override fun onGetChildren(
                session: MediaLibrarySession,
                browser: MediaSession.ControllerInfo,
                parentId: String,
                page: Int,
                pageSize: Int,
                params: LibraryParams?
            ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
                // Fetch the requested category in the background
                if (parentId != MEDIA_ROOT_ID) {
                    // The fetch runs in the background, and the result is built from the
                    // musicSource contents once the fetch has completed.
                    val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
                    // The returned future stays pending until this coroutine reaches set, that is,
                    // after fetchMediaData returns on the main thread.
                    serviceScope.launch {
                        musicSource.fetchMediaData(parentId, true)
                        // The list reflects musicSource's contents right after the fetch, whatever
                        // category they came from.
                        future.set(LibraryResult.ofItemList(musicSource.asMedia3Items(), params))
                    }
                    return future
                }
                // Load recent song when root is requested
                if (parentId == MEDIA_ROOT_ID) {
                    // The returned song is not used; the items below are whatever musicSource
                    // holds at this moment.
                    musicSource.loadRecentSong()
                }
                return Futures.immediateFuture(
                    LibraryResult.ofItemList(musicSource.asMedia3Items(), params)
                )
            }

            override fun onPlaybackResumption(
                mediaSession: MediaSession,
                controller: MediaSession.ControllerInfo
            ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
                // A null result means there is nothing to resume, and an empty list is returned.
                val resumptionPlaylist = musicSource.loadRecentSong()

                return if (resumptionPlaylist != null) {
                    val mediaId = resumptionPlaylist.description.mediaId
                    // A missing extras bundle or key gives a start position of 0 ms.
                    val startPosition = resumptionPlaylist.description.extras
                        ?.getLong("playback-start-position-in-ms", 0L) ?: 0L

                    // Find the corresponding MediaItem from MusicSource
                    val mediaMetadata =
                        musicSource.songs.firstOrNull { it.description.mediaId == mediaId }

                    // If the recent song is not in the current musicSource.songs list, resumption
                    // gets an empty list with INDEX_UNSET and TIME_UNSET.
                    if (mediaMetadata != null) {
                        val mediaUri = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                        val item = MediaItem.Builder()
                            .setMediaId(mediaId!!)
                            .setUri(mediaUri)
                            .setMediaMetadata(
                                MediaMetadata.Builder()
                                    .setTitle(mediaMetadata.description.title)
                                    .setArtist(mediaMetadata.description.subtitle)
                                    .setArtworkUri(mediaMetadata.description.iconUri)
                                    .setIsBrowsable(false)
                                    .setIsPlayable(true)
                                    .build()
                            )
                            .build()

                        // Resumes with one item at index 0, starting at the position read from the
                        // extras.
                        Futures.immediateFuture(
                            MediaSession.MediaItemsWithStartPosition(
                                listOf(item),
                                0,
                                startPosition
                            )
                        )
                    } else {
                        Futures.immediateFuture(
                            MediaSession.MediaItemsWithStartPosition(
                                emptyList(),
                                C.INDEX_UNSET,
                                C.TIME_UNSET
                            )
                        )
                    }
                } else {
                    Futures.immediateFuture(
                        MediaSession.MediaItemsWithStartPosition(
                            emptyList(),
                            C.INDEX_UNSET,
                            C.TIME_UNSET
                        )
                    )
                }
            }
        }
        // Built after the callback exists; onGetSession hands this same instance to every
        // controller.
        mediaSession = MediaLibrarySession.Builder(this, exoPlayer, callBack).build()


        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {}
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Auto-advance is limited to audiobooks while the app is backgrounded; in the
                // foreground, an ended episode stays ended.
                if (playbackState == Player.STATE_ENDED) {
                    // Continue with the next episode only while the app is in the background
                    if (AppVisibilityTracker.isAppInBackground) {
                        // This runs in serviceScope, so cancelling serviceScope in onDestroy
                        // stops this work.
                        serviceScope.launch {
                            try {
                                // A null series_id becomes 0 through orZero. A non-numeric one
                                // makes toLong throw, which the generic catch below handles by
                                // stopping the player.
                                val seriesId =
                                    userPreferences.getAudioBookDetails().series_id?.toLong()
                                        .orZero()
                                val order =
                                    userPreferences.getAudioBookDetails().episodeOrder.orZero()
                                // Downloaded episodes are looked up locally; otherwise the next
                                // episode comes from the series details and is streamed.
                                if (userPreferences.getIsFromMyCollection()) {
                                    // first suspends until a Success arrives; loading and error
                                    // emissions in between are filtered out.
                                    val nextDownloadedEpisode = bookRepository
                                        .getNextDownloadedBookFromSeries(
                                            seriesId,
                                            order
                                        )
                                        .filter { it is Resource.Success }
                                        .map { (it as Resource.Success).data }
                                        .first()
                                    // With no next downloaded episode, nothing is prepared and the
                                    // player stays ended.
                                    if (!nextDownloadedEpisode.isNullOrEmpty()) {
                                        val episode = nextDownloadedEpisode.first()
                                        // Preferences are updated before playback starts, so the
                                        // next STATE_ENDED reads this episode's order and series.
                                        userPreferences.setAudioBookDetails(
                                            userPreferences.getAudioBookDetails()
                                                .copy(
                                                    episodeId = episode.bookId,
                                                    episodeName = episode.episodeName,
                                                    first_episode = episode.firstEpisode == true,
                                                    last_episode = episode.lastEpisode == true,
                                                    duration = episode.duration,
                                                    episodeOrder = episode.episodeOrder,
                                                )
                                        )
                                        // A single-item list means preparePlayer finds the episode
                                        // at index 0.
                                        musicSource.songs =
                                            listOf(episode.toMusicSeeAll().toMediaMetadataCompat())
                                        preparePlayer(musicSource.songs, episode.bookId, 0L)
                                    }
                                } else if (!userPreferences.getAudioBookDetails().last_episode) {
                                    // Skipped when the stored episode is flagged as the last one,
                                    // so the series ends there.
                                    val bookDetails = bookRepository.getAudioBookDetails(seriesId)
                                        .filter { it is Resource.Success }
                                        .map { (it as Resource.Success).data }
                                        .first()
                                        ?.result
                                    val episodeItem = bookDetails
                                        ?.episodes
                                        ?.lastOrNull {
                                            // With a stored order of 3, this picks the episode
                                            // whose order is 4. If several share that order, the
                                            // last one in the list wins.
                                            it.episode_order == order.plus(1)
                                        }
                                        // Without a next episode, nothing further is requested.
                                        ?: return@launch
                                    // As in the downloaded path, the episode is saved before it is
                                    // prepared.
                                    userPreferences.setAudioBookDetails(
                                        userPreferences.getAudioBookDetails()
                                            .copy(
                                                episodeId = episodeItem.episode_id,
                                                episodeName = episodeItem.episode_name,
                                                first_episode = episodeItem.first_episode,
                                                last_episode = episodeItem.last_episode,
                                                duration = episodeItem.episode_duration,
                                                episodeOrder = episodeItem.episode_order,
                                            )
                                    )
                                    // The fields of the streaming data are replaced by the episode
                                    // and series details before it is turned into the single-item
                                    // song list.
                                    val musicDetails =
                                        musicRepository.getBookStreamingDataFromNetwork(
                                            itemId = episodeItem.episode_id.orEmpty()
                                        )
                                        .copy(
                                            id = episodeItem.episode_id.orEmpty(),
                                            title = bookDetails?.title.orEmpty(),
                                            seriesId = seriesId,
                                            subtitle = bookDetails?.summary.orEmpty(),
                                            image = bookDetails?.image.orEmpty(), // default if null
                                            artistName = bookDetails?.author.orEmpty(), // default if null
                                            duration = episodeItem.episode_duration.orEmpty()
                                        )
                                    // The media source in preparePlayer is built from musicSource,
                                    // so songs must be replaced before that call.
                                    musicSource.songs =
                                        listOf(musicDetails.toMediaMetadataCompat())
                                    // The id passed is the episode_id just copied into
                                    // musicDetails.
                                    preparePlayer(musicSource.songs, musicDetails.id, 0L)
                                }
                            } catch (e: SException) {
                                // The message and code 20 stay in the companion fields, and
                                // preparePlayer's error bundles use them from then on.
                                AUDIO_ERROR_MESSAGE = e.message
                                AUDIO_ERROR_CODE = 20
                                e.message
                                // Playback stops instead of leaving the ended item in place.
                                exoPlayer.stop()
                            } catch (e: Exception) {
                                // Any other failure, including the series_id parse, stops the
                                // player without recording an error.
                                e.message
                                exoPlayer.stop()
                            }
                        }
                    }
                }
                // The duration is only known once the player is ready.
                if (playbackState == Player.STATE_READY) {
                    currentSongDuration = exoPlayer.duration
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                error.message
                // Only parser failures are forwarded to controllers, with session code −5 and
                // error_code 21 in the extras; other player errors are not reported from here.
                if (error.cause is ParserException) {
                    val bundle = Bundle().apply {
                        putString("error_message", error.localizedMessage)
                        putInt("error_code", 21)
                    }
                    mediaSession.sendError(
                        SessionError(
                            -5,
                            "MUSIC_NOT_IN_LIST",
                            bundle
                        )
                    )
                }
            }

        })


    }


    /**
     * Swiping the task away stops playback but does not release the player; release happens in
     * onDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        exoPlayer.stop()
    }


    /**
     * Teardown order: receiver, static callback, notification, session, coroutines, then the
     * player. The session is released before the player it wraps.
     */
    override fun onDestroy() {
        // Unregister notification receiver
        notificationReceiver?.let {
            try {
                // Errors from unregistering are ignored so that the remaining teardown still runs.
                unregisterReceiver(it)
            } catch (e: Exception) {
                // Receiver might not be registered
            }
        }

        // Clear media control callback
        MusicNotificationReceiver.mediaControlCallback = null

        // Cancel notification
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.cancel(1001)

        // Cleanup
        mediaSession.release()
        // Cancelled before the player is released, so a pending auto-advance cannot resume and
        // call preparePlayer on a released player.
        serviceScope.cancel()
        exoPlayer.release()


        super.onDestroy()
    }


    /**
     * Plays the song in songs whose media id is itemId, starting playNow milliseconds in. The
     * media source itself comes from musicSource, so songs must match musicSource.songs in order;
     * every call here passes that list.
     */
    fun preparePlayer(
        songs: List<MediaMetadataCompat>,
        itemId: String,
        playNow: Long,
    ) {
        // If several songs share the id, the last one is used.
        val index = songs.indexOfLast { it.mediaId == itemId }

        // An unknown id (or the empty id the preparer passes for a null song) sends session error
        // −4 with a message, and the code only if one was recorded, then leaves the player
        // untouched.
        if (index < 0) {
            val bundle = Bundle().apply {
                putString("error_message", AUDIO_ERROR_MESSAGE ?: "Please make subscription to play this song!")
                AUDIO_ERROR_CODE?.let { putInt("error_code", it) }
            }
            mediaSession.sendError(
                SessionError(
                    -4,
                    "MUSIC_NOT_IN_LIST",
                    bundle
                )
            )
            return
        }
        val song = songs[index]
        val itemToPlay  = song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
        // Downloaded (encrypted) items use their media id as the media URI
        val checkIsEncrypted = song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == itemToPlay
        // A downloaded item is opened from its id plus ".mp3", so id "x" reads "x.mp3" through the
        // encrypted factory. Any other item uses the whole musicSource list, which is why the
        // index found above is valid for seekTo.
        val mediaSource = if (checkIsEncrypted) {
            musicSource.asDownloadMediaSource("${itemToPlay}.mp3", encryptedDataSourceFactory)
        } else {
            musicSource.asMediaSource(dataSourceFactory)
        }
        exoPlayer.setMediaSource(mediaSource)
        // Playback starts as soon as prepare has buffered enough; no separate play call is needed.
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        // Selects the found item within the source and seeks to playNow; every call here passes 0.
        exoPlayer.seekTo(index, playNow)
    }



    /**
     * Every controller gets the same session, so any controller that connects receives its errors.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        return mediaSession
    }
}
