/*
 * Loads the series for one category and exposes them as observable screen state. The category id
 * comes from saved state, and loading starts as soon as the view model is created. Each Resource
 * from the use case's flow updates _state: Loading sets the flag, Success stores the list, and
 * Error stores the error. Every failure is also sent once as a SeriesByCategoryEvent.Error.
 */
package com.bit.shwenarsin.ui.features.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.usecase.book.GetSeriesByCategoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SeriesByCategoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSeriesByCategoryUseCase: GetSeriesByCategoryUseCase
) : SBaseViewModel<SeriesByCategoryEvent>() {

    /**
     * Falls back to "0" when the navigation argument is missing.
     */
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: "0"

    private val _state = MutableStateFlow(SeriesByCategoryUiState())
    val state: StateFlow<SeriesByCategoryUiState> = _state.asStateFlow()

    init {
        loadItems()
    }

    /**
     * Keeps the list, so showError turns false even if no items were loaded.
     */
    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    fun loadItems() {
        // Only a Loading resource from the flow turns the loading flag on.
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            // collectLatest cancels the handling of an older emission when a newer one arrives.
            getSeriesByCategoryUseCase(categoryId).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _state.update { it.copy(isLoading = false, error = resource.error) }
                        emitEvent(SeriesByCategoryEvent.Error(resource.error))
                    }

                    is Resource.Loading -> _state.update { it.copy(isLoading = true) }

                    is Resource.Success -> {
                        // A Success whose data or result is null counts as an error, not as an
                        // empty list.
                        val data = resource.data?.result
                        if (data != null) {
                            _state.update { it.copy(isLoading = false, list = data) }
                        } else {
                            val mappedError = SError("There is no data.")
                            _state.update { it.copy(isLoading = false, error = mappedError) }
                            emitEvent(SeriesByCategoryEvent.Error(mappedError))
                        }
                    }
                }
            }
        }
    }
}
