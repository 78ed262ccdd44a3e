/*
 * Holds the song list for an all-songs screen and marks which song is playing. reload collects
 * repository results into the state flow through onResult, which toggles isLoading and replaces
 * the list on success. playSong sends a one-time subscribe event before the first play event.
 * setCurrentPlayingSong and updatePlaybackState rewrite every song's status from the player
 * connection. setCurrentPlayingSong remembers the matched song, and updatePlaybackState relies on
 * it to know which song to mark, so until a match is made it only pauses every song.
 */
package com.bit.shwenarsin.ui.features.music.all_songs

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player.STATE_BUFFERING
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistUiState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AllSongsViewModel @Inject constructor(
  val musicRepository: MusicRepository,
  val musicServiceConnection: MusicServiceConnectionMedia3
) : SBaseViewModel<AllSongsEvent>() {

  private val _state = MutableStateFlow(MusicPlaylistUiState())
  val state: StateFlow<MusicPlaylistUiState> = _state.asStateFlow()

  /**
   * Set inside the coroutine before the delay, so a second playSong during that delay takes the
   * direct path and emits Play without another MakeSubscribe.
   */
  private var didSubscribeToMusic = false
  /**
   * Written only by setCurrentPlayingSong when a song's id equals the connection's current id; it
   * keeps the last match and is null until the first one.
   */
  private var currentPlayingSong: MusicDetail? = null

  fun playSong(music: MusicDetail) {
    if (didSubscribeToMusic.not()) {
      viewModelScope.launch {
        emitEvent(AllSongsEvent.MakeSubscribe)
        didSubscribeToMusic = true
        // Give the subscription a moment before asking to play
        delay(10)
        emitEvent(AllSongsEvent.Play(music))
      }
    } else {
      emitEvent(AllSongsEvent.Play(music))
    }
  }

  /**
   * ArtistSongs loads the artist's songs. Each call starts a new collector.
   */
  fun reload(id: String, type: AllSongsType) {
    viewModelScope.launch {
      when (type) {
        AllSongsType.ArtistSongs -> musicRepository.getArtistSongs(id)
      }.collect { onResult(it) }
    }
  }

  /**
   * Error emits an event and clears loading but keeps the current list; Success with null data
   * empties the list.
   */
  private fun onResult(resource: Resource<MusicPlaylistWithPagination>) {
    when (resource) {
      is Resource.Error -> {
        emitEvent(AllSongsEvent.Error(resource.error))
        _state.update { it.copy(isLoading = false) }
      }
      is Resource.Loading -> {
        _state.update { it.copy(isLoading = true) }
      }
      is Resource.Success -> {
        _state.update {
          it.copy(
            isLoading = false,
            list = resource.data?.songs ?: emptyList()
          )
        }
      }
    }
  }

  fun setCurrentPlayingSong(mediaItem: MediaMetadata) {
    val list = state.value.list
    val currentPlayingSongId = musicServiceConnection.currentPlayingSongId.value
    _state.update { it ->
      it.copy(
        list = list.map { song ->
          if (currentPlayingSongId == song.id) {
            val playbackState = musicServiceConnection.playbackState.value
            val isPlaying = musicServiceConnection.isPlaying.value ?: false
            currentPlayingSong = song
            song.togglePlaying(
              status = when (playbackState) {
                // Buffering takes precedence over isPlaying: buffering while isPlaying is true
                // still shows Loading.
                STATE_BUFFERING -> MusicDetail.Status.Loading
                else -> if (isPlaying) MusicDetail.Status.Playing else MusicDetail.Status.Paused
              }
            )
          } else
            song.togglePlaying(status = MusicDetail.Status.Paused)
        }
      )
    }
  }

  fun updatePlaybackState(playbackState: Int) {
    val list = state.value.list
    val currentPlaying = currentPlayingSong

    // With no remembered song, every song is shown paused; an empty list skips the update
    // entirely.
    if (currentPlaying == null) {
      if (list.isNotEmpty()) {
        _state.update { it ->
          it.copy(
            list = list.map { song ->
              song.togglePlaying(status = MusicDetail.Status.Paused)
            }
          )
        }
      }
      return
    }

    // The buffering check uses the passed playbackState, while isPlaying is read from the
    // connection at call time, and null counts as not playing.
    val isPlaying = musicServiceConnection.isPlaying.value ?: false
    _state.update { it ->
      it.copy(
        list = list.map { song ->
          if (currentPlaying.id == song.id) {
            song.togglePlaying(
              status = when (playbackState) {
                STATE_BUFFERING -> MusicDetail.Status.Loading
                else -> if (isPlaying) MusicDetail.Status.Playing else MusicDetail.Status.Paused
              }
            )
          } else
            song.togglePlaying(status = MusicDetail.Status.Paused)
        }
      )
    }
  }
}
