/*
 * Keeps the album list screen's state in a StateFlow and fills it page by page through a
 * DefaultPaginator, whose callbacks write loading, page, end and album changes back into that
 * state. It loads artist albums when an artist id was passed in and all albums otherwise, always
 * filtered by the current query. Searching waits briefly, resets the state to the new query and
 * restarts paging.
 */
package com.bit.shwenarsin.ui.features.music.all_albums

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.domain.model.orEmpty
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.ui.common.DefaultPaginator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class AllAlbumsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val musicRepository: MusicRepository,
) : SBaseViewModel<AllAlbumsEvent>() {
    private var job: Job? = null
    private var searchJob: Job? = null
    private val artistId: String? = savedStateHandle["artistId"]

    private val _state = MutableStateFlow(AllAlbumsUiState())
    val state = _state.asStateFlow()

    private val paginator = DefaultPaginator(
        initialKey = 1,
        onLoadUpdated = { isLoading: Boolean ->
            _state.updateAndGet { it.copy(isLoading = isLoading) }
        },
        onRequest = { page ->
            if (artistId != null) {
                // The elvis covers the whole if, so when there is no artist id, or the artist call
                // returns null, all albums are loaded instead.
                musicRepository.getArtistAlbums(artistId, state.value.query, page)
            } else {
                null
            } ?: musicRepository.getAllAlbums(state.value.query, page)
        },
        getNextKey = { state.value.currentPage + 1 },
        onError = { e ->
            _state.updateAndGet { it.copy(isLoading = false) }
            emitEvent(AllAlbumsEvent.Error(e?.toSError().orEmpty()))
        },
        onSuccess = { newItems, newPage ->
            _state.updateAndGet {
                // Pages are appended to the existing list; an artist list ends after its first
                // page, any other list ends on an empty page.
                it.copy(
                    isLoading = false,
                    currentPage = newPage,
                    isEndReached = isArtistAlbums() || newItems.isEmpty(),
                    albums = it.albums + newItems,
                )
            }
        }
    )

    init {
        _state.updateAndGet { it.copy(isLoading = true) }
        loadNextItems()
    }

    // Artist albums are loaded in a single page
    private fun isArtistAlbums(): Boolean = artistId != null

    private fun reloadItems() {
        // Cancelling first keeps a stale in-flight page from being appended after the reset.
        job?.cancel()

        paginator.reset()
        loadNextItems()
    }

    fun loadNextItems() {
        job = viewModelScope.launch {
            paginator.loadNextItems()
        }
    }

    fun onSearch(query: String) {
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            // Each new query cancels the pending one, so typing within 200 ms triggers only one
            // reload.
            delay(200L)

            // A fresh state drops the old albums and page but keeps the new query for the
            // requests.
            _state.updateAndGet { AllAlbumsUiState(isLoading = true, query = query) }

            reloadItems()
        }
    }
}
