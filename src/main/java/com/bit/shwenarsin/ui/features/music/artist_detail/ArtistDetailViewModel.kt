/*
 * Drives the artist detail screen. It first fills state from the tapped dashboard item, then
 * collects the repository's artist-detail flow. Each Resource emission updates the state, so the
 * UI observes only the read-only StateFlow. Errors are not stored in state but sent as one-off
 * events through the base class's emitEvent.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.repository.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ArtistDetailViewModel
    @Inject
    constructor(
        private val musicRepository: MusicRepository,
    ) : SBaseViewModel<ArtistDetailEvent>() {
        // Only this class writes the mutable flow, and update applies each change atomically on
        // the latest value.
        private val _state = MutableStateFlow(ArtistDetailUiState())
        val state: StateFlow<ArtistDetailUiState> = _state.asStateFlow()

        private fun setLoading(loading: Boolean) {
            _state.update {
                it.copy(
                    isLoading = loading,
                )
            }
        }

        // The first update shows the item's name and image at once, with a spinner, before any
        // network result. Each call starts a coroutine in viewModelScope, which is cancelled when
        // the ViewModel is cleared.
        fun loadArtist(artist: MusicDashboardItem) {
            _state.update {
                it.copy(
                    artistId = artist.id,
                    artistName = artist.title,
                    artistImage = artist.posterUrl,
                    isLoading = true,
                )
            }
            viewModelScope.launch {
                musicRepository.getArtistDetail(artist.id).collect { result ->
                    when (result) {
                        is Resource.Success -> {
                            // A Success with null data replaces the name, image and lists with
                            // empty values, so the dashboard then has no rows.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    artistName = result.data?.name.orEmpty(),
                                    artistImage = result.data?.profileImage.orEmpty(),
                                    albumList = result.data?.albums.orEmpty(),
                                    topSongs = result.data?.songs.orEmpty(),
                                )
                            }
                        }

                        is Resource.Error -> {
                            // Loading is cleared before the event is emitted, so the spinner does
                            // not stay on after a failure.
                            setLoading(false)
                            emitEvent(ArtistDetailEvent.Error(result.error))
                        }

                        is Resource.Loading -> {
                            // A later Loading emission turns the spinner back on.
                            setLoading(true)
                        }
                    }
                }
            }
        }
    }
