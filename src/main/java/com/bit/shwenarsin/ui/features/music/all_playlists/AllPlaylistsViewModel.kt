/*
 * Loads the playlist listing page by page. A paginator asks the repository for pages using the
 * current query, appends the results to the state flow and emits an error event on failure. The
 * first load starts in init. A search clears the results and sets the page back to 1, then resets
 * the paginator and loads again. A new search cancels the pending search job, and a reload cancels
 * the running page load.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.domain.model.orEmpty
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.ui.common.DefaultPaginator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllPlaylistsViewModel @Inject constructor(
    val musicRepository: MusicRepository,
) : SBaseViewModel<AllPlaylistsEvent>() {

    private val _state: MutableStateFlow<AllPlaylistsUiState> = MutableStateFlow(AllPlaylistsUiState())
    val state: StateFlow<AllPlaylistsUiState> = _state.asStateFlow()

    /**
     * onSuccess stores newKey as currentPage and getNextKey adds one to it; for example,
     * currentPage 3 gives 4.
     */
    private val paginator = DefaultPaginator(
        initialKey = _state.value.currentPage,
        onLoadUpdated = {
            _state.update { it.copy(isLoading = false) }
        },
        onRequest = { nextPage ->
            musicRepository.getAllPlaylists(state.value.query, nextPage)
        },
        getNextKey = {
            state.value.currentPage + 1
        },
        onError = {
            _state.update { it.copy(isLoading = false) }
            emitEvent(AllPlaylistsEvent.Error(it?.toSError().orEmpty()))
        },
        onSuccess = { items, newKey ->
            _state.update {
                it.copy(
                    isLoading = false,
                    currentPage = newKey,
                    isEndReached = items.isEmpty(),
                    playlists = it.playlists + items
                )
            }
        }
    )



    init {
        // Marks loading before the first request; the paginator callbacks clear it on success or
        // error.
        _state.update { it.copy(isLoading = true) }
        loadNextItems()
    }

    private var searchJob: Job? = null
    private var loadJob: Job? = null
    fun onSearch(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Start the listing over from the first page with the new query
            _state.update {
                it.copy(isLoading = true, query = query, currentPage = 1, playlists = emptyList())
            }
            // State is updated first so the paginator's request reads the new query and page 1.
            reloadItems()
        }
    }

    private fun reloadItems() {
        // Cancelling the running load stops a stale result for the old query being appended after
        // the reset.
        loadJob?.cancel()
        paginator.reset()
        loadNextItems()
    }

    fun loadNextItems() {
        loadJob = viewModelScope.launch { paginator.loadNextItems() }
    }
}
