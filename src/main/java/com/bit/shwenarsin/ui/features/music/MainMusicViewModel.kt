package com.bit.shwenarsin.ui.features.music

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player.REPEAT_MODE_OFF
import androidx.media3.common.Player.REPEAT_MODE_ONE
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_READY
import androidx.media3.exoplayer.ExoPlayer
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.domain.usecase.book.SleepTimerUseCase
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.bit.shwenarsin.ui.features.book.sleep_timer.SleepTimerMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-wide player state for music and audio books, over the Media3 controller of
 * [MusicServiceConnectionMedia3]. A screen subscribes to a playlist ([makeSubscribe]); the songs
 * of that playlist are the queue that play, skip and repeat work on, one song at a time.
 */
@HiltViewModel
class MainMusicViewModel @Inject constructor(
    application: Application,
    private val musicServiceConnection: MusicServiceConnectionMedia3,
    private val userPreferences: UserPreferences,
    private val musicPreferences: MusicPreferences,
    private val musicRepository: MusicRepository,
    private val bookRepository: BookRepository,
    private val exoPlayer: ExoPlayer,
    private val sleepTimerUseCase: SleepTimerUseCase
) : AndroidViewModel(application) {

    val playbackState: LiveData<Int> = musicServiceConnection.playbackState
    val isPlayerPlaying: LiveData<Boolean> = musicServiceConnection.isPlaying
    val currentPlayingSong: LiveData<MediaMetadata?> = musicServiceConnection.currentPlayingSong
    val currentPlayingSongId: LiveData<String> = musicServiceConnection.currentPlayingSongId
    val errorEvent: Flow<SError> = musicServiceConnection.errorEvent

    /**
     * The subscribed playlist as loaded, null before the first subscription.
     */
    private val _mediaItems = MutableLiveData<Resource<List<MusicDetail>>?>()
    val mediaItems: LiveData<Resource<List<MusicDetail>>?> = _mediaItems

    /**
     * The playable songs of the subscribed playlist, in list order.
     */
    private var songs: List<MusicDetail> = emptyList()
    private var subscribeJob: Job? = null

    /**
     * A song asked for while its playlist was still loading; it starts once the load ends.
     */
    private var pendingPlay: Pair<String, Player>? = null

    private val _currentRepeatMode = MutableStateFlow(RepeatMode.None)
    val currentRepeatMode: StateFlow<RepeatMode> = _currentRepeatMode.asStateFlow()

    /**
     * Set once a song is current; tells whether the queue has a song after and before it.
     */
    private val _currentMusicUiState = MediatorLiveData<MainMusicUiState>()
    val currentMusicUiState: LiveData<MainMusicUiState> = _currentMusicUiState

    var isCurrentMusicDetailPage = false
        private set

    val currentPlayingPlayer: Player
        get() = userPreferences.currentPlayer

    private val playbackEndObserver = Observer<Int> { state ->
        if (state == STATE_ENDED) onSongEnded()
    }

    init {
        _currentMusicUiState.addSource(currentPlayingSongId) { updateMusicUiState() }
        _currentMusicUiState.addSource(_mediaItems) { updateMusicUiState() }
        playbackState.observeForever(playbackEndObserver)
    }

    /**
     * Loads the playlist of [type] as the queue. A later call replaces an unfinished one.
     */
    fun makeSubscribe(type: PlaylistType) {
        subscribeJob?.cancel()
        pendingPlay = null
        subscribeJob = viewModelScope.launch { loadPlaylist(type) }
    }

    suspend fun makeSubscribeAndWait(playlistType: PlaylistType) {
        makeSubscribe(playlistType)
        subscribeJob?.join()
    }

    /**
     * Makes the single song [songId] the queue and plays it once loaded.
     */
    fun transactPlaylist(songId: String) {
        makeSubscribe(PlaylistType.SingleSong(songId))
        pendingPlay = songId to Player.Music
    }

    private suspend fun loadPlaylist(type: PlaylistType) {
        val playlistId = type.toId()
        musicPreferences.saveCurrentPlaylistId(playlistId)
        val source = when (type) {
            is PlaylistType.AudioBook -> musicRepository.getAudioBookDetails(playlistId, showLocalFirst = true)
            PlaylistType.RecentSongs -> musicRepository.recentPlayedSongs(0)
            else -> musicRepository.getMusicDetailsPlaylist(playlistId, showLocalFirst = true)
        }
        source.flowOn(Dispatchers.IO).collect { resource ->
            if (resource is Resource.Success) {
                val items = resource.data.orEmpty()
                    .map { if (type is PlaylistType.AudioBook) it.asEpisode(type.id) else it }
                songs = items.filter { it.canPlay && it.audioUrl.isNotBlank() }
                _mediaItems.value = Resource.Success(items)
            } else {
                _mediaItems.value = resource
            }
            if (resource is Resource.Error) sendLoadError(resource.message)
        }
        pendingPlay?.let { (songId, player) ->
            pendingPlay = null
            val song = songs.firstOrNull { it.id == songId }
            if (song != null) startSong(song, player) else if (_mediaItems.value !is Resource.Error) sendNotPlayable()
        }
    }

    /**
     * The streaming answer for an episode carries only its link; the rest comes from the book
     * stored in the user preferences.
     */
    private fun MusicDetail.asEpisode(episodeId: String): MusicDetail {
        val book = userPreferences.getAudioBookDetails()
        return copy(
            id = id.ifBlank { episodeId },
            title = title.ifBlank { book?.title.orEmpty() },
            subtitle = subtitle.ifBlank { book?.episodeName.orEmpty() },
            image = image.ifBlank { book?.image.orEmpty() },
            artistName = artistName.ifBlank { book?.author.orEmpty() },
            duration = duration.ifBlank { book?.duration.orEmpty() },
        )
    }

    /**
     * With [toggle], pauses [mediaItemId] when it is the song playing; otherwise plays it, resuming it
     * when it is current, or starting it from the subscribed playlist. No id means the current
     * song.
     */
    fun playOrToggleSong(mediaItemId: String? = null, toggle: Boolean = false, player: Player = Player.Music) {
        val currentId = currentPlayingSongId.value
        val songId = mediaItemId ?: currentId ?: return
        val state = playbackState.value
        val isPrepared = state == STATE_READY || state == STATE_BUFFERING
        if (isPrepared && songId == currentId) {
            if (isPlayerPlaying.value == true) {
                if (toggle) pause()
            } else {
                musicServiceConnection.play()
            }
            return
        }
        val song = songs.firstOrNull { it.id == songId }
        when {
            song != null -> startSong(song, player)
            subscribeJob?.isActive == true -> pendingPlay = songId to player
            // A failed load has sent its own error (such as the server's refusal).
            _mediaItems.value !is Resource.Error -> sendNotPlayable()
        }
    }

    /**
     * Plays [music]; [isPlayAll] keeps the subscribed playlist as the queue around it.
     */
    fun playMusicDetail(music: MusicDetail, isPlayAll: Boolean) {
        if (!isPlayAll) songs = listOf(music)
        if (!music.canPlay || music.audioUrl.isBlank()) {
            sendNotPlayable()
            return
        }
        if (songs.none { it.id == music.id }) songs = songs + music
        playOrToggleSong(music.id)
    }

    /**
     * The mini player's play button: toggles the current item, or resumes the last played one
     * when nothing is loaded.
     */
    suspend fun playOrPauseMusic() {
        val state = playbackState.value
        val currentId = currentPlayingSongId.value
        if (state == null || state == androidx.media3.common.Player.STATE_IDLE ||
            state == STATE_ENDED || currentId.isNullOrEmpty()
        ) {
            playLastPlayed()
        } else {
            playOrToggleSong(currentId, true, currentPlayingPlayer)
        }
    }

    private suspend fun playLastPlayed() {
        if (currentPlayingPlayer == Player.Music) {
            val songId = musicPreferences.loadRecentSong()?.description?.mediaId ?: return
            val type = musicPreferences.getCurrentPlaylistId()?.let { PlaylistType.of(it) }
                ?: PlaylistType.SingleSong(songId)
            makeSubscribeAndWait(type)
            playOrToggleSong(songId)
        } else {
            val bookId = withContext(Dispatchers.IO) {
                bookRepository.getLastPlayedAudioBook()
            }?.bookId ?: return
            makeSubscribeAndWait(PlaylistType.AudioBook(bookId))
            playOrToggleSong(bookId, player = Player.Book)
        }
    }

    private fun startSong(song: MusicDetail, player: Player) {
        viewModelScope.launch {
            saveCurrentPosition()
            userPreferences.currentPlayer = player
            MusicService.isAudioBook = player == Player.Book
            val startPosition = if (player == Player.Book) {
                withContext(Dispatchers.IO) { bookRepository.getPlaybackPosition(song.id) }
            } else {
                0L
            }
            awaitConnection()
            musicServiceConnection.prepareAndPlay(
                song.id, song.audioUrl, song.title, song.artistName, song.image, startPosition, song.duration
            )
        }
    }

    private suspend fun awaitConnection() {
        if (!musicServiceConnection.isInitialized) musicServiceConnection.isConnected.asFlow().first()
    }

    /**
     * Records the played time (and a book's position) of the current item, and keeps a song as
     * the one to resume.
     */
    private suspend fun saveCurrentPosition() {
        val songId = currentPlayingSongId.value
        if (songId.isNullOrEmpty()) return
        val position = musicServiceConnection.getCurrentPosition()
        val song = currentPlayingSong.value
        withContext(Dispatchers.IO) {
            musicRepository.updatePlayedTime(songId, position)
            if (currentPlayingPlayer == Player.Music) {
                musicPreferences.saveRecentSongMedia3(
                    songId, song?.title?.toString(), song?.artist?.toString(), song?.artworkUri,
                    position
                )
            }
        }
    }

    private fun pause() {
        musicServiceConnection.pause()
        viewModelScope.launch { saveCurrentPosition() }
    }

    fun stop() {
        viewModelScope.launch {
            saveCurrentPosition()
            exoPlayer.stop()
        }
    }

    /**
     * Closes the player: stops, empties it, and leaves no current player.
     */
    fun stopAndReleaseMusic() {
        viewModelScope.launch {
            saveCurrentPosition()
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            userPreferences.currentPlayer = Player.None
        }
    }

    private fun currentIndex(): Int {
        val songId = currentPlayingSongId.value ?: return -1
        return songs.indexOfFirst { it.id == songId }
    }

    fun skipToNextSong() {
        val index = currentIndex()
        if (index < 0) return
        val next = when {
            index < songs.lastIndex -> songs[index + 1]
            _currentRepeatMode.value == RepeatMode.All -> songs.first()
            else -> return
        }
        startSong(next, currentPlayingPlayer)
    }

    fun skipToPreviousSong() {
        val index = currentIndex()
        val previous = when {
            index > 0 -> songs[index - 1]
            index == 0 && _currentRepeatMode.value == RepeatMode.All -> songs.last()
            else -> null
        }
        if (previous == null || previous.id == songs.getOrNull(index)?.id) {
            musicServiceConnection.seekTo(0)
        } else {
            startSong(previous, currentPlayingPlayer)
        }
    }

    /**
     * The mini player's skip buttons: ten seconds for a book, the next or previous song for music.
     */
    fun skipNextMusic() {
        if (currentPlayingPlayer == Player.Book) fastForward() else skipToNextSong()
    }

    fun skipPreviousMusic() {
        if (currentPlayingPlayer == Player.Book) rewind() else skipToPreviousSong()
    }

    private fun onSongEnded() {
        if (currentPlayingPlayer == Player.Music) skipToNextSong()
    }

    /**
     * Cycles none, all, single. Single repeats in the player; all wraps the queue here.
     */
    fun toggleCurrentRepeatMode() {
        val mode = when (_currentRepeatMode.value) {
            RepeatMode.None -> RepeatMode.All
            RepeatMode.All -> RepeatMode.Single
            RepeatMode.Single -> RepeatMode.None
        }
        _currentRepeatMode.value = mode
        musicServiceConnection.setRepeatMode(
            if (mode == RepeatMode.Single) REPEAT_MODE_ONE else REPEAT_MODE_OFF
        )
        updateMusicUiState()
    }

    private fun updateMusicUiState() {
        val songId = currentPlayingSongId.value ?: return
        val index = songs.indexOfFirst { it.id == songId }
        val wraps = _currentRepeatMode.value == RepeatMode.All && songs.size > 1
        _currentMusicUiState.value = MainMusicUiState(
            hasNextSong = index >= 0 && (index < songs.lastIndex || wraps),
            hasPrevSong = index >= 0 && (index > 0 || wraps)
        )
    }

    fun seekTo(position: Int) {
        musicServiceConnection.seekTo(position.toLong())
    }

    fun fastForward() {
        val duration = musicServiceConnection.getDuration()
        val target = musicServiceConnection.getCurrentPosition() + SKIP_MS
        musicServiceConnection.seekTo(if (duration > 0) minOf(target, duration) else target)
    }

    fun rewind() {
        musicServiceConnection.seekTo(maxOf(0L, musicServiceConnection.getCurrentPosition() - SKIP_MS))
    }

    fun setPlaybackSpeed(speed: Float) {
        exoPlayer.setPlaybackSpeed(speed)
    }

    /**
     * End of episode pauses when the current item ends and cancels a timed mode; any other mode
     * stops playback after its minutes.
     */
    fun setSleepTimer(mode: SleepTimerMode) {
        exoPlayer.pauseAtEndOfMediaItems = mode == SleepTimerMode.EoT
        sleepTimerUseCase(mode)
    }

    fun setCurrentMusicDetailPage(isDetailPage: Boolean) {
        isCurrentMusicDetailPage = isDetailPage
    }

    fun setSetToBookFlag(isBook: Boolean) {
        MusicService.isAudioBook = isBook
    }

    private fun sendLoadError(message: String?) {
        // A refused book stream leaves its message and code on MusicService.
        val sError = SError(
            MusicService.AUDIO_ERROR_MESSAGE ?: message.orEmpty(),
            code = MusicService.AUDIO_ERROR_CODE ?: SError.CODE_AUDIO_ERROR
        )
        MusicService.AUDIO_ERROR_MESSAGE = null
        MusicService.AUDIO_ERROR_CODE = null
        musicServiceConnection.sendError(sError)
    }

    private fun sendNotPlayable() {
        musicServiceConnection.sendError(SError("", code = SError.CODE_MAKE_SUBSCRIBE))
    }

    override fun onCleared() {
        playbackState.removeObserver(playbackEndObserver)
        super.onCleared()
    }

    companion object {
        private const val SKIP_MS = 10_000L
    }
}
