/*
 * Holds the screen state for the user's own music playlists in one state flow. Init first sets the
 * state's first flag, then collects the repository's playlists flow. Each emission clears that
 * flag and stores the list. myPlaylists exposes only the list, derived from the same state.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.ui.features.music.my_playlist_dialog.MyMusicPlaylistUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyMusicPlaylistViewModel @Inject constructor(
    val musicRepository: MusicRepository
) : SBaseViewModel<MyMusicPlaylistEvent>() {

    private val _state = MutableStateFlow(MyMusicPlaylistUiState())
    val state: StateFlow<MyMusicPlaylistUiState> = _state.asStateFlow()

    /**
     * Maps the whole state, so it re-emits the current list whenever any other state field changes
     * too.
     */
    val myPlaylists: Flow<List<MusicMyPlaylist>> = state.map { it.playlists }

    init {
        // first flag is set while the playlists are being loaded
        _state.update {
            it.copy(true)
        }

        viewModelScope.launch {
            musicRepository.getMyPlaylists().collect { playlists ->
                _state.update {
                    // Positional copy: false clears the flag set above and the second argument
                    // replaces the stored list. Collection continues until viewModelScope is
                    // cancelled, so each later repository emission overwrites the list again.
                    it.copy(false, playlists)
                }
            }
        }
    }
}
