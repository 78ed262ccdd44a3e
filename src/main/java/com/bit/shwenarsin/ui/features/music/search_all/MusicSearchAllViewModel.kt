/*
 * Keeps the search-all screen state in a state flow and runs debounced repository searches.
 * onSearch stores the query and a loading flag, then fills in the mapped result, or clears loading
 * and emits an error event; onChangeQuery only edits the text.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.prefs.Player
import com.bit.shwenarsin.ui.features.music.search_all.mapper.toUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MusicSearchAllViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val musicRepository: MusicRepository
) : SBaseViewModel<MusicSearchAllEvent>() {

  /**
   * A missing "screenName" argument falls back to "Music"; any other value picks the book player
   * in onSearch.
   */
  private val screenName = savedStateHandle.get<String>("screenName") ?: "Music"

  private val _state = MutableStateFlow(MusicSearchAllUiState())
  val state: StateFlow<MusicSearchAllUiState> = _state.asStateFlow()

  private var job: Job? = null

  fun onChangeQuery(value: String) {
    _state.update { it.copy(query = value) }
  }

  fun onSearch(query: String) {
    // Typing "abc" quickly starts three searches, but each one cancels the one before, so only the
    // last gets past the delay; a cancelled search never writes its result.
    job?.cancel()
    job = viewModelScope.launch {
      // Debounce typing before querying the repository
      delay(700)
      _state.update { it.copy(query = query, isLoading = true) }

      // Only the exact string "Music" selects Player.Music.
      val player = if (screenName == "Music") Player.Music else Player.Book
      when (val response = musicRepository.searchAll(state.value.query, player)) {
        is Resource.Error -> {
          _state.update { it.copy(isLoading = false) }
          emitEvent(MusicSearchAllEvent.Error(response.error))
        }

        is Resource.Loading -> Unit

        is Resource.Success -> _state.update {
          it.copy(isLoading = false, result = response.data.toUiModel())
        }
      }
    }
  }

}
