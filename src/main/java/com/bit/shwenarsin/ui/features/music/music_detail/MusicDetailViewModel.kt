/*
 * Backs the music detail screen and its playlist dialog. From init onward, one coroutine polls the
 * player connection every 500 ms for position and duration, and another mirrors the user's
 * playlists into myPlaylistState. Artwork colour comes from Glide loading the image and Palette
 * picking a swatch. Downloads run in sequence: the use case returns a link, AndroidDownloader
 * enqueues it, and DownloadProgressUpdater feeds progress. Every failure reaches the screen as a
 * MusicDetailEvent through emitEvent.
 */
package com.bit.shwenarsin.ui.features.music.music_detail

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.domain.usecase.book.NetworkDownloadAudioBookUseCase
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.services.download.AndroidDownloader
import com.bit.shwenarsin.services.download.DownloadProgressUpdater
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.MyMusicPlaylistUiState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MusicDetailViewModel @Inject constructor(
    val musicServiceConnection: MusicServiceConnectionMedia3,
    val musicRepository: MusicRepository,
    @ApplicationContext private val appContext: Context,
    val networkDownloadAudioBookUseCase: NetworkDownloadAudioBookUseCase,
    private val downloadManager: DownloadManager
) : SBaseViewModel<MusicDetailEvent>() {

    var isFetchingPlaylist = false

    /**
     * Whether the player plays, as the screen last saw it.
     */
    var isPlaying = false

    /**
     * Single state for the playlist dialog; each change goes through update with copy, so fields
     * not named in a call keep their values.
     */
    private val _myPlaylistState = MutableStateFlow(MyMusicPlaylistUiState())
    val myPlaylistState: StateFlow<MyMusicPlaylistUiState> = _myPlaylistState.asStateFlow()

    private val _currentSongDuration = MutableLiveData<Long>()
    val currentSongDuration: LiveData<Long> = _currentSongDuration

    private val _currentPlayerPosition = MutableLiveData<Long>()
    val currentPlayerPosition: LiveData<Long> = _currentPlayerPosition

    /**
     * Shared directly from the connection, so it reflects whatever the player is playing rather
     * than anything this class sets.
     */
    val currentPlayingSong = musicServiceConnection.currentPlayingSong

    /**
     * get dominant color
     * */
    private val _dominantColor = MutableLiveData<Int>()
    val dominantColor: LiveData<Int> = _dominantColor

    /**
     * Download progress as reported by DownloadProgressUpdater, posted once per emission.
     */
    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> = _progress

    fun getDominantColorFromImage(imagePath: String) {
        Glide.with(appContext)
            .asBitmap()
            .load(imagePath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Palette generates asynchronously and its palette may be null; when there is
                    // no dominant swatch nothing is posted, so observers keep the previous colour.
                    Palette.from(resource).generate { palette ->
                        palette?.dominantSwatch?.rgb?.let { _dominantColor.postValue(it) }
                    }
                }

                // The bitmap is only read for the palette and never kept, so there is nothing to
                // release here.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }


    init {

        // Periodically update player position and song duration
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled; delay is the suspension point where that
            // cancellation takes effect.
            while (true) {
                val position = musicServiceConnection.getCurrentPosition()
                // A positive value in MusicService.currentSongDuration wins; 0 or a negative value
                // falls back to the connection, e.g. 0 → getDuration().
                val totalDuration = MusicService.currentSongDuration.takeIf { it > 0L }
                    ?: musicServiceConnection.getDuration()

                // Only update LiveData if the value has changed
                if (currentPlayerPosition.value != position) {
                    // postValue is asynchronous, so value may still show the old position on the
                    // next tick; the worst case is a repeated post.
                    _currentPlayerPosition.postValue(position)
                }
                if (currentSongDuration.value != totalDuration) {
                    _currentSongDuration.postValue(totalDuration)
                }
                delay(500)
            }
        }

        // Set before collection starts so the dialog shows loading until the first playlist
        // emission clears it.
        _myPlaylistState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Each emission replaces the whole playlist list; collectLatest drops an unfinished
            // update when a newer list arrives.
            musicRepository.getMyPlaylists().collectLatest { playlist ->
                _myPlaylistState.update {
                    it.copy(
                        isLoading = false,
                        playlists = playlist
                    )
                }
            }
        }

    }

    fun getDownloadAudioBookFromNetwork(
        episodeId: String,
        episodeName: String?
    ) {
        viewModelScope.launch {
            // collectLatest matters here, because the handler below suspends while collecting
            // progress; a new Resource cancels that collection and starts over.
            networkDownloadAudioBookUseCase.invoke(episodeId).collectLatest { resourceData ->
                handleDownloadAudioResource(
                    resourceData,
                    episodeId,
                    episodeName
                )
            }
        }
    }

    private suspend fun handleDownloadAudioResource(
        resourceData: Resource<DownloadAudioResponse>,
        key: String,
        filename: String?
    ) {
        // Loading is ignored; only Success or Error produce output.
        when (resourceData) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                val data = resourceData.data
                // A download starts only with non-null data and a non-empty link; a null or empty
                // link falls to the error branch.
                if (data != null && !data.download_link.isNullOrEmpty()) {
                    val androidDownloader =
                        AndroidDownloader(context = appContext, downloadManager)
                    // The returned id ties the enqueued download to the progress updater below.
                    val id = androidDownloader.downloadFile(
                        url = data.download_link ?: "",
                        key = key,
                        filename = filename
                    )
                    // filesize is passed as the expected total for progress; collection lasts as
                    // long as the flow runs or until a newer Resource cancels it.
                    DownloadProgressUpdater(
                        downloadManager,
                        id,
                        data.filesize.toLong()
                    ).getProgressUpdates().collectLatest { progress ->
                        _progress.postValue(progress)
                    }
                } else {
                    // Uses the server's message when present, otherwise the fixed subscription
                    // text, always with code 20.
                    val errorMessage = data?.message ?: "Please make subscription to play this song!"
                    emitEvent(
                        MusicDetailEvent.Error(
                            SError(
                            title = errorMessage,
                            code = 20
                        )
                        )
                    )
                }

            }

            is Resource.Error -> {
                emitEvent(MusicDetailEvent.Error(resourceData.error))
            }
        }
    }

    fun onChoosePlaylist(item: MusicMyPlaylist) {
        // Clears songs and sets loading before the request, so the song list never briefly shows
        // the previously chosen playlist's songs.
        _myPlaylistState.update {
            it.copy(
                isLoading = true,
                songs = emptyList(),
                currentSelectedPlaylist = item,
                currentScreen = MyMusicPlaylistUiState.Screen.SongList,
                selectedPlaylistName = item.name
            )
        }

        viewModelScope.launch {
            musicRepository.getMyPlaylistSongs(item.id).onSuccess { songs ->
                _myPlaylistState.update {
                    it.copy(
                        isLoading = false,
                        songs = songs
                    )
                }
            }.onFailure { error ->
                _myPlaylistState.update { it.copy(isLoading = false) }
                // Loading is cleared first so the dialog does not stay stuck in loading after the
                // error event.
                emitEvent(MusicDetailEvent.Error(error.toSError()))
            }
        }
    }

    // Function to update the new playlist name
    fun onChangeNewPlaylistName(value: String) {
        _myPlaylistState.update { it.copy(newPlaylistName = value) }
    }

    // Adds the current song to the selected or a newly created playlist, or switches to the song list screen
    fun onCreateNewPlaylist() {
        // Three cases: on SongList with a selected playlist, add the song to it; on SongList
        // without one, create a playlist named newPlaylistName and then add. On any other screen,
        // only move to SongList. E.g. from Playlist the first call moves to SongList with no
        // selection, and the second call takes the create branch.
        if (_myPlaylistState.value.currentScreen == MyMusicPlaylistUiState.Screen.SongList) {
            if (_myPlaylistState.value.currentSelectedPlaylist != null) {
                _myPlaylistState.value.currentSelectedPlaylist?.let {
                    addMusicToMyPlaylist(it)
                }
            } else {
                viewModelScope.launch {
                    musicRepository.createNewMyPlaylist(myPlaylistState.value.newPlaylistName)
                        .onSuccess { playlist ->
                            _myPlaylistState.update { it.copy(newPlaylistName = "") }
                            addMusicToMyPlaylist(playlist)
                        }.onFailure { error ->
                            emitEvent(MusicDetailEvent.Error(error.toSError()))
                        }
                }
            }
        } else {
            // selectedPlaylistName takes the typed name as the title, while
            // currentSelectedPlaylist is left as is.
            _myPlaylistState.update {
                it.copy(
                    currentScreen = MyMusicPlaylistUiState.Screen.SongList,
                    selectedPlaylistName = it.newPlaylistName,
                    songs = emptyList()
                )
            }
        }
    }

    // Function to add the current playing song to a playlist
    private fun addMusicToMyPlaylist(item: MusicMyPlaylist) {
        viewModelScope.launch {
            _myPlaylistState.update { it.copy(isLoading = true) }
            // The song id comes from the connection and falls back to an empty string when it is
            // null; a null current song stops the process below.
            val currentPlayingSong = currentPlayingSong.value?.toMusicSeeAll(musicServiceConnection.currentPlayingSongId.value ?: "")
            if (currentPlayingSong == null) {
                _myPlaylistState.update { it.copy(isLoading = false) }
                emitEvent(
                    MusicDetailEvent.Error(
                        SError(
                            title = "There is no current playing song!"
                        )
                    )
                )
                return@launch
            }
            // On success isLoading is not reset here; the dialog is closed by event, and
            // resetMyPlaylist clears loading afterwards.
            musicRepository.addToMyPlaylist(item.id, currentPlayingSong).onSuccess {
                emitEvent(MusicDetailEvent.CloseMyPlaylist)
            }.onFailure { error ->
                _myPlaylistState.update { it.copy(isLoading = false) }
                emitEvent(MusicDetailEvent.Error(error.toSError()))
            }
        }
    }

    fun resetMyPlaylist() {
        // Returns to the playlist list with no selection, and keeps songs and the typed name as
        // they were.
        _myPlaylistState.update { it.copy(currentScreen = MyMusicPlaylistUiState.Screen.Playlist,
            currentSelectedPlaylist = null,
            isLoading = false) }
    }
}
