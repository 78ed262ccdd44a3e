/*
 * Loads a song list from one of four repository sources into a single UI state flow and keeps each
 * song's play status in line with the music service connection. Each load method marks the state
 * as loading, collects the repository flow, and on success replaces the list and then re-marks the
 * playing song through setCurrentPlayingSong. That method records which list entry matches the
 * service's current song id, and updatePlaybackState relies on that recorded entry. playSong sends
 * a subscribe event before the first play request.
 */
package com.bit.shwenarsin.ui.features.music.playlist

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toMusicDetail
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicPlaylist
import com.bit.shwenarsin.domain.model.music.MusicSeeAllData
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MusicPlaylistViewModel @Inject constructor(
	private val musicRepository: MusicRepository,
	private val musicServiceConnection: MusicServiceConnectionMedia3
) : SBaseViewModel<MusicPlaylistEvent>() {

	private val _state = MutableStateFlow(MusicPlaylistUiState())
	val state = _state.asStateFlow()

	/**
	 * Set to true by playSong after it emits MakeSubscribe; once true, later plays emit Play
	 * directly.
	 */
	var didSubscribeToMusic = false
	/**
	 * List entry whose id matches the service's current song id, or null when no entry matches;
	 * updatePlaybackState pauses every row while this is null.
	 */
	private var currentPlayingSong: MusicDetail? = null

	fun loadItems(playlistId: String) {
		// Set before launching so the UI shows loading even before the flow emits anything.
		_state.update {
			it.copy(isLoading = true)
		}

		viewModelScope.launch {
			// Each call launches a new collector without cancelling earlier ones; collectLatest
			// cancels handling of an older emission when a newer one arrives.
			musicRepository.getPlaylistById(playlistId)
				.collectLatest { result ->
					when (result) {
						is Resource.Loading -> {
							setLoading(true)
						}

						is Resource.Error -> {
							doOnError(result.error)
						}

						is Resource.Success -> {
							// A null payload gives an empty title and an empty list.
							val data = result.data as MusicPlaylist?

							_state.update { state ->
								state.copy(
									title = data?.title ?: "",
									isLoading = false,
									list = data?.songs ?: listOf()
								)
							}

							(musicServiceConnection.currentPlayingSong.value as MediaMetadata?)?.let {
								// A freshly loaded list carries no play status for the current
								// song, so it is re-marked here, but only when the service reports
								// current metadata.
								setCurrentPlayingSong(it)
							}
						}
					}
				}
		}
	}

	fun loadItems(categoryId: Int) {
		_state.update {
			it.copy(isLoading = true)
		}

		viewModelScope.launch {
			musicRepository.getSeeAllList(categoryId).collectLatest { result ->
				when (result) {
					is Resource.Loading -> {
						setLoading(true)
					}

					is Resource.Error -> {
						doOnError(result.error)
					}

					is Resource.Success -> {
						Gson().toJson((result.data as MusicSeeAllData?)?.list)
						// Only song entries are shown in the playlist
						val musicList = (result.data as MusicSeeAllData?)?.list
							?.filterIsInstance<MusicSeeAllItem.Song>()
							?.map { it.toMusicDetail() }
							?: listOf()

						_state.update { state ->
							state.copy(isLoading = false, list = musicList)
						}
						(musicServiceConnection.currentPlayingSong.value as MediaMetadata?)?.let {
							// Same re-marking as the other loaders, applied to the filtered song
							// list.
							setCurrentPlayingSong(it)
						}
					}
				}
			}
		}
	}

	fun loadMyPlaylistItems(playlistId: Long) {
		_state.update {
			it.copy(isLoading = true)
		}

		viewModelScope.launch {
			musicRepository.myPlaylistSongs(playlistId).collectLatest { result ->
				when (result) {
					is Resource.Loading -> {
						setLoading(true)
					}

					is Resource.Error -> {
						doOnError(result.error)
					}

					is Resource.Success -> {
						_state.update { state ->
							state.copy(isLoading = false, list = result.data ?: listOf())
						}
						(musicServiceConnection.currentPlayingSong.value as MediaMetadata?)?.let {
							setCurrentPlayingSong(it)
						}
					}
				}
			}
		}
	}

	fun loadRecentPlayedItems() {
		_state.update {
			it.copy(isLoading = true)
		}

		viewModelScope.launch {
			musicRepository.recentPlayedSongs(0).collectLatest { result ->
				when (result) {
					is Resource.Loading -> {
						setLoading(true)
					}

					is Resource.Error -> {
						doOnError(result.error)
					}

					is Resource.Success -> {
						_state.update { state ->
							state.copy(isLoading = false, list = result.data ?: listOf())
						}
						(musicServiceConnection.currentPlayingSong.value as MediaMetadata?)?.let {
							setCurrentPlayingSong(it)
						}
					}
				}
			}
		}
	}

	fun playSong(music: MusicDetail) {
		if (!didSubscribeToMusic) {
			viewModelScope.launch {
				// The subscribe event goes out first, and the 10 ms delay puts the Play event
				// after it.
				emitEvent(MusicPlaylistEvent.MakeSubscribe)
				didSubscribeToMusic = true

				delay(10)

				emitEvent(MusicPlaylistEvent.Play(music))
			}
			return
		}
		// Already subscribed, so Play is emitted without a delay.
		emitEvent(MusicPlaylistEvent.Play(music))
	}

	fun setCurrentPlayingSong(mediaItem: MediaMetadata) {
		val prevList = state.value.list
		// Rows are matched by the service's current song id, not by fields of the passed metadata.
		val currentPlayingId = musicServiceConnection.currentPlayingSongId.value
		// Cleared first so that if no row matches, it stays null.
		currentPlayingSong = null
		_state.update { state ->
			state.copy(
				list = prevList.map { music ->
					if (currentPlayingId == music.id) {
						val playbackState = musicServiceConnection.playbackState.value as Int?
						val isPlaying = musicServiceConnection.isPlaying.value == true

						this@MusicPlaylistViewModel.currentPlayingSong = music

						// Buffering takes precedence: a buffering state gives Loading even if
						// isPlaying is true; otherwise isPlaying chooses Playing or Paused.
						music.togglePlaying(
							if (playbackState == Player.STATE_BUFFERING)
								MusicDetail.Status.Loading
							else {
								if (isPlaying) MusicDetail.Status.Playing else MusicDetail.Status.Paused
							}
						)
					} else {
						// Every non-matching row is forced to Paused, so at most one row shows as
						// active.
						music.togglePlaying(MusicDetail.Status.Paused)
					}
				}
			)
		}
	}

	fun updatePlaybackState(playbackState: Int) {
		val prevList = state.value.list
		// With no recorded song every row is paused, and an empty list is left unchanged.
		if (currentPlayingSong == null) {

			if (prevList.isNotEmpty()) {
				_state.update { state ->
					state.copy(
						list = prevList.map { music ->
							music.togglePlaying(MusicDetail.Status.Paused)
						}
					)
				}
			}
			return
		}

		// Buffering comes from the argument, while playing comes from the service's current
		// isPlaying value.
		val isPlaying = musicServiceConnection.isPlaying.value == true
		_state.update { state ->
			state.copy(
				list = prevList.map { music ->
					if (currentPlayingSong!!.id == music.id) {
						music.togglePlaying(
							if (playbackState == Player.STATE_BUFFERING)
								MusicDetail.Status.Loading
							else {
								if (isPlaying) MusicDetail.Status.Playing
								else MusicDetail.Status.Paused
							}
						)
					} else {
						music.togglePlaying(MusicDetail.Status.Paused)
					}
				}
			)
		}
	}

	/**
	 * Only the loading flag is cleared; the title and list keep their earlier values, and the
	 * error goes to the UI as an event.
	 */
	private fun doOnError(error: SError) {
		setLoading(false)
		emitEvent(MusicPlaylistEvent.Error(error))
	}

	private fun setLoading(isLoading: Boolean) {
		_state.update {
			it.copy(isLoading = isLoading)
		}
	}
}
