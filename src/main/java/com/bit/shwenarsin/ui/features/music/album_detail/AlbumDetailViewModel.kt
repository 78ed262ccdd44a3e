/*
 * Drives an album detail screen by collecting the repository's album flow into a StateFlow holding
 * the title, poster and songs, and emitting an error event when loading fails. Each song's play
 * status comes from the music service connection. setCurrentPlayingSong marks the song whose id
 * matches the connection's current id and remembers it, and updatePlaybackState later reapplies
 * status using that remembered song. The songs must already be in state before any of them can be
 * marked, so the marking runs after each successful load.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AlbumDetailViewModel @Inject constructor(
    val musicRepository: MusicRepository,
    val musicServiceConnection: MusicServiceConnectionMedia3,
) : SBaseViewModel<AlbumDetailEvent>() {

    /**
     * Set only inside setCurrentPlayingSong; while it is null, updatePlaybackState marks every
     * song Paused.
     */
    private var currentPlayingSong: MusicDetail? = null

    private val _state = MutableStateFlow(AlbumDetailUiState())
    val state: StateFlow<AlbumDetailUiState> = _state.asStateFlow()

    /**
     * Public and only ever set to true here, inside the coroutine launched by the first playSong
     * call.
     */
    var didSubscribeToMusic = false

    fun loadItems(albumId: String) {
        // Loading is switched on only when the flow emits Resource.Loading.
        _state.update {
            it.copy(isLoading = false)
        }
        viewModelScope.launch {
            musicRepository.getAlbumDetail(albumId)
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            _state.update { it.copy(isLoading = true) }
                        }

                        is Resource.Success -> {
                            // Missing data falls back to an empty song list and empty title and
                            // poster.
                            val songs = resource.data?.songs ?: emptyList()
                            val title = resource.data?.title ?: ""
                            val posterImage = resource.data?.posterImage ?: ""
                            _state.update {
                                it.copy(isLoading = false, title = title, posterImage = posterImage, songs = songs)
                            }
                            // New songs replace the old list and lose any earlier status, so the
                            // current song is marked again.
                            musicServiceConnection.currentPlayingSong.value?.let {
                                setCurrentPlayingSong(it)
                            }
                        }

                        is Resource.Error -> {
                            _state.update { it.copy(isLoading = false) }
                            // The error is both reflected in state and sent once as an event.
                            emitEvent(
                                AlbumDetailEvent.Error(resource.error),
                            )
                        }
                    }
                }
        }
    }

    fun playSong(music: MusicDetail) {

        // The first call emits MakeSubscribe, then Play for the same song 10 ms later; later calls
        // emit Play directly.
        if (!didSubscribeToMusic) {
            viewModelScope.launch {
                emitEvent(AlbumDetailEvent.MakeSubscribe)
                didSubscribeToMusic = true
                delay(10)
                emitEvent(AlbumDetailEvent.Play(music))
            }

        } else {
            emitEvent(AlbumDetailEvent.Play(music))
        }
    }


    /**
     * Matching uses the connection's currentPlayingSongId, not fields of the given metadata.
     */
    fun setCurrentPlayingSong(mediaItem: MediaMetadata) {
        // Songs are read from state once, before the update.
        val songs = state.value.songs
        val playId = musicServiceConnection.currentPlayingSongId.value

        _state.update { uiState ->
            uiState.copy(songs = songs.map {
                val id = it.id
                if (playId == id) {
                    val playbackState =
                        musicServiceConnection.playbackState.value
                    val isPlaying =
                        musicServiceConnection.isPlaying.value == true
                    // Assigned inside the update lambda, so it is set only when some song's id
                    // equals the playing id.
                    currentPlayingSong = it
                    it.togglePlaying(
                        when {
                            // Buffering wins over isPlaying: a song that is buffering with
                            // isPlaying true still shows Loading.
                            playbackState == Player.STATE_BUFFERING -> MusicDetail.Status.Loading
                            isPlaying -> MusicDetail.Status.Playing
                            else -> MusicDetail.Status.Paused
                        },
                    )
                } else {
                    it.togglePlaying(MusicDetail.Status.Paused)
                }
            })
        }
    }

    /**
     * Buffering is judged from the state passed in, while playing comes from the connection's
     * isPlaying value.
     */
    fun updatePlaybackState(playbackState: Int) {
        val songs = state.value.songs
        val current = currentPlayingSong
        if (current == null) {
            // With no songs loaded, state is left unchanged.
            if (songs.isNotEmpty()) {
                _state.update { uiState ->
                    uiState.copy(
                        songs = songs.map {
                            it.togglePlaying(MusicDetail.Status.Paused)
                        },
                    )
                }
            }
        }
        else {
            val isPlaying = musicServiceConnection.isPlaying.value == true
            _state.update { uiState ->
                uiState.copy(
                    songs = songs
                        .map {
                            // Only the remembered song gets a computed status; every other song is
                            // set to Paused.
                            if (currentPlayingSong!!.id == it.id) {
                                it.togglePlaying(
                                    when {
                                        playbackState == Player.STATE_BUFFERING -> MusicDetail.Status.Loading
                                        isPlaying -> MusicDetail.Status.Playing
                                        else -> MusicDetail.Status.Paused
                                    },
                                )
                            } else {
                                it.togglePlaying(MusicDetail.Status.Paused)
                            }
                        },
                )
            }
        }
    }
}
