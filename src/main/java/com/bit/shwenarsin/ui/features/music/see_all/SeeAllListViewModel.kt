/*
 * Loads one category's see-all items and exposes them as a StateFlow for the screen to observe.
 * loadItems collects the use case's Resource stream. A Loading resource sets the loading flag, a
 * Success resource fills the item list, and an Error resource is sent once as an event through the
 * base class instead of being stored in state.
 */
package com.bit.shwenarsin.ui.features.music.see_all

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.usecase.music.GetMusicSeeAllUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SeeAllListViewModel @Inject constructor(
    private val getMusicSeeAll: GetMusicSeeAllUseCase
) : SBaseViewModel<SeeAllListEvent>() {

    private val _state = MutableStateFlow(SeeAllListUiState())
    val state: StateFlow<SeeAllListUiState> = _state.asStateFlow()

    fun loadItems(categoryId: Int) {
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            // collectLatest cancels a handler that is still running when a newer resource arrives,
            // so a slow event emission cannot hold back later state.
            getMusicSeeAll(categoryId).collectLatest { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }

                    is Resource.Error -> {
                        // An error leaves the current list and loading flag as they were; the
                        // message reaches the screen only as an event.
                        emitEvent(SeeAllListEvent.Error(resource.error))
                    }

                    is Resource.Success -> {
                        // A success with null data shows an empty list rather than keeping the
                        // previous items.
                        val list = resource.data?.list ?: emptyList()
                        _state.update { it.copy(isLoading = false, list = list) }
                    }
                }
            }
        }
    }
}
