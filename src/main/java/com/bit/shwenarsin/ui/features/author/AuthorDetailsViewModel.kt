/*
 * Loads one author from the navigation argument and turns the use case's resource stream into
 * screen state. Each loading, success or error result copies the shared state, so fields a branch
 * does not name keep their earlier values. Errors also go out as a one-off event. Loading starts
 * on construction and can be rerun through loadItems.
 */
package com.bit.shwenarsin.ui.features.author

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.usecase.book.GetAuthorByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthorDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getAuthorByIdUseCase: GetAuthorByIdUseCase
) : SBaseViewModel<AuthorDetailsEvent>() {

    /**
     * A missing argument falls back to id 0, and that id is still requested.
     */
    private val authorId: Int = savedStateHandle.get<Int>("authorId") ?: 0

    private val _state = MutableStateFlow(AuthorDetailsUiState())
    val uiState: StateFlow<AuthorDetailsUiState> = _state.asStateFlow()

    init {
        loadItems()
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    fun loadItems() {
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            // Each call starts a new collection in viewModelScope, which stops when the ViewModel
            // is cleared.
            getAuthorByIdUseCase.invoke(authorId.toLong()).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        // The previous response is kept, so showError stays false once data has
                        // loaded.
                        _state.update { it.copy(isLoading = false, error = resource.error) }
                        emitEvent(AuthorDetailsEvent.Error(resource.error))
                    }
                    is Resource.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }
                    is Resource.Success -> {
                        _state.update { it.copy(isLoading = false, response = resource.data) }
                    }
                }
            }
        }
    }
}
