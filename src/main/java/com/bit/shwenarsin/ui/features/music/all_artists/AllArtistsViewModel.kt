/*
 * Keeps a paged, searchable list of artists in a state flow that the screen observes. A paginator
 * asks the repository for one page at a time, using the current query and page. Its callbacks
 * write the loading flag, appended artists, the new page and an end flag back into the state, or
 * send an error event. Loading starts as soon as the view model is created. A new search cancels
 * the pending one, clears the list and page, resets the paginator and loads again from the start.
 */
package com.bit.shwenarsin.ui.features.music.all_artists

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
class AllArtistsViewModel @Inject constructor(
    private val musicRepository: MusicRepository
) : SBaseViewModel<AllArtistsEvent>() {

    private val _state = MutableStateFlow(AllArtistsUiState())
    val state: StateFlow<AllArtistsUiState> = _state.asStateFlow()

    /**
     * job holds the latest page-load coroutine so a reload can cancel it; searchJob lets a newer
     * query cancel a pending search.
     */
    private var job: Job? = null
    private var searchJob: Job? = null

    private val paginator = DefaultPaginator(
        initialKey = 1,
        onLoadUpdated = {
            _state.update { state ->
                state.copy(isLoading = it)
            }
        },
        onRequest = {
            val query = state.value.query
            musicRepository.getAllArtists(query, it)
        },
        getNextKey = {
            state.value.currentPage + 1
        },
        onError = { error ->
            _state.update { it.copy(isLoading = false) }
            emitEvent(AllArtistsEvent.Error(error?.toSError().orEmpty()))
        },
        onSuccess = { items, newKey ->
            _state.update { state ->
                state.copy(
                    isLoading = false,
                    currentPage = newKey,
                    isEndReached = items.isEmpty(),
                    artists = state.artists + items
                )
            }
        }
    )

    init {
        _state.update {
            it.copy(isLoading = true)
        }
        loadNextItems()
    }

    fun onSearch(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Store the new query, then restart paging from the first page
            _state.update { it.copy(query = query) }
            reloadItems()
        }
    }

    fun loadNextItems() {
        job = viewModelScope.launch {
            paginator.loadNextItems()
        }
    }

    private fun reloadItems() {
        job?.cancel()
        paginator.reset()
        // Only the list, page and end flag return to their defaults; the new query and the loading
        // flag are kept.
        val initial = AllArtistsUiState()
        _state.update {
            it.copy(
                artists = initial.artists,
                currentPage = initial.currentPage,
                isEndReached = initial.isEndReached
            )
        }
        loadNextItems()
    }
}
