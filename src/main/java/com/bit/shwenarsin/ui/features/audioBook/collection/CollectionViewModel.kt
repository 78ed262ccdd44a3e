/*
 * Loads a single collection by the id taken from saved state and exposes the result as a read-only
 * StateFlow. Construction triggers loadItems, which collects the use case's Resource stream and
 * maps each emission onto the state. Loading sets the flag, Success stores the name and series,
 * and Error stores the error. Each error is also emitted once as a CollectionEvent, while
 * clearError only removes it from the state.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.usecase.book.GetCollectionByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCollectionByIdUseCase: GetCollectionByIdUseCase
) : SBaseViewModel<CollectionEvent>() {

    /**
     * When the "collectionId" entry is absent, the id falls back to 0 and is still requested.
     */
    private val collectionId: Int = savedStateHandle["collectionId"] ?: 0

    /**
     * Only this class writes the mutable flow, and state exposes a read-only view of it.
     */
    private val _state = MutableStateFlow(CollectionUiState(isLoading = false))
    val state = _state.asStateFlow()

    init {
        // Loading begins when the ViewModel is constructed, so observers see progress without
        // having to call anything.
        loadItems()
    }

    private fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    /**
     * This can be called again to retry. Each call launches a new collection in viewModelScope,
     * and earlier launches are not cancelled here.
     */
    fun loadItems() {
        _state.update { it.copy(isLoading = false) }
        viewModelScope.launch {
            // collectLatest cancels handling of an emission when a newer one arrives. Every
            // handler below is a single synchronous update, so nothing partial is left behind.
            getCollectionByIdUseCase(
                collectionId
            ).collectLatest { result ->
                when (result) {
                    is Resource.Error -> {
                        // The error lands in both the state and the one-shot event stream.
                        // Clearing one does not clear the other.
                        _state.update { it.copy(isLoading = false, error = result.error) }
                        emitEvent(
                            CollectionEvent.Error(
                                result.error
                            )
                        )
                    }

                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Success -> {
                        // A Success emission is treated as always carrying data.
                        val data = result.data!!
                        val collections = data.series
                        when {
                            // A missing or empty series list is reported as an error
                            collections.isNullOrEmpty() -> {
                                val error = SError("There is no data.")
                                _state.update {
                                    it.copy(
                                        isLoading = false, error = error
                                    )
                                }
                                emitEvent(CollectionEvent.Error(error))
                            }

                            else -> {
                                // The series is copied into a new MutableList, so later changes to
                                // the state's list do not alter the response object.
                                _state.update {
                                    it.copy(
                                        isLoading = false,
                                        collectionName = data.collectionName,
                                        collections = data.series!!.toMutableList()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
