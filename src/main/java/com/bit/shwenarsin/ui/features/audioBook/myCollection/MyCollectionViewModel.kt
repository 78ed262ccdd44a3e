/*
 * Loads the series shown on the collection screen from one of two sources, picked by a position,
 * and publishes the result as an observable UI state. Position 0 reads locally downloaded audio
 * books, and any other position reads purchased series. Each source is a flow of Resource values
 * that become loading, error or success states. Errors are also sent once as an event through the
 * base class. Results are turned into series and reduced to one entry per series_id before being
 * stored.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toSeries
import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.usecase.book.LocalDownloadAudioBookUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyCollectionViewModel @Inject constructor(
    private val localDownloadAudioBookUseCase: LocalDownloadAudioBookUseCase,
    private val myPurchasedSeriesUseCase: MyPurchasedSeriesUseCase,
) : SBaseViewModel<MyCollectionEvent>() {

    /**
     * All screen state lives here and changes only through update, which copies the previous
     * state, so fields a branch does not set keep their last values.
     */
    private val _state = MutableStateFlow(MyCollectionUiState())
    val state: StateFlow<MyCollectionUiState> = _state.asStateFlow()

    /**
     * Holds the running collector so the next loadItems call can cancel it; it is null until the
     * first call.
     */
    private var loadJob: Job? = null


    /**
     * Only 0 selects downloads; for example, 1, 2 or -1 all load purchased series.
     */
    fun loadItems(position: Int) {

        _state.update {
            it.copy(
                isLoading = false
            )
        }

        // Without this, a collector for the old source could keep writing into the same state
        // after the user switches position.
        loadJob?.cancel()
        when (position) {
            0 -> {
                // Each call starts a new collector; the collector from the previous call is
                // cancelled first.
                loadJob = viewModelScope.launch {

                    // collectLatest drops the handling of an emission if a newer one arrives
                    // before it finishes.
                    localDownloadAudioBookUseCase().collectLatest { resource ->
                        when (resource) {
                            is Resource.Error -> {
                                _state.update { currentState ->
                                    currentState.copy(
                                        isLoading = false,
                                        error = resource.error,
                                    )
                                }
                                // The error goes both into state, for rendering, and into a
                                // one-off event, for transient feedback.
                                emitEvent(MyCollectionEvent.Error(resource.error))
                            }

                            is Resource.Loading -> {
                                _state.update { it.copy(isLoading = true) }
                            }

                            is Resource.Success -> {
                                val list = resource.data
                                // A null or empty list sets an error instead of items. The
                                // existing items are cleared, and no event is emitted.
                                if (!list.isNullOrEmpty()) {

                                    // Example: entries with series_id 5, 5, 7 become two items,
                                    // the first 5 and the 7, in order of first appearance; groups
                                    // are never empty, so mapNotNull drops nothing.
                                    val seriesList = list.map { it.toSeries() }
                                    // Keep only the first entry of each series
                                    val items = seriesList.groupBy { it.series_id }
                                        .mapNotNull { (_, groupedList) ->
                                            groupedList.firstOrNull()
                                        }
                                    // Only isLoading and books are set, so other fields keep their
                                    // previous values.
                                    _state.update {
                                        it.copy(
                                            isLoading = false,
                                            books = items.toMutableList()
                                        )
                                    }
                                } else {

                                    _state.update {
                                        it.copy(
                                            isLoading = false,
                                            books = mutableListOf(),
                                            error = SError("There is no downloaded audio books")
                                        )
                                    }

                                }


                            }
                        }

                    }
                }

            }

            else -> {

                // Any position other than 0 reaches this branch.
                loadJob = viewModelScope.launch {

                    myPurchasedSeriesUseCase().collectLatest { resource ->
                        when (resource) {
                            is Resource.Error -> {
                                _state.update { currentState ->
                                    currentState.copy(
                                        isLoading = false,
                                        error = resource.error,
                                    )
                                }
                                // Same as the downloaded branch: the failure is stored in state
                                // and also emitted as an event.
                                emitEvent(MyCollectionEvent.Error(resource.error))
                            }

                            is Resource.Loading -> {
                                _state.update { it.copy(isLoading = true) }
                            }

                            is Resource.Success -> {
                                // A null response, a null result and an empty result are all
                                // handled by the else branch below.
                                val list = resource.data?.result
                                if (!list.isNullOrEmpty()) {

                                    val seriesList = list.map { it.toSeries() }
                                    // Keep only the first entry of each series
                                    val items = seriesList.groupBy { it.series_id }
                                        .mapNotNull { (_, groupedList) ->
                                            groupedList.firstOrNull()
                                        }
                                    // As in the downloaded branch, items is copied into a mutable
                                    // list and isLoading is cleared.
                                    _state.update {
                                        it.copy(
                                            isLoading = false,
                                            books = items.toMutableList()
                                        )
                                    }
                                } else {

                                    // An empty purchase list sets a purchase-specific message and
                                    // clears books; as with downloads, no event is emitted.
                                    _state.update {
                                        it.copy(
                                            isLoading = false,
                                            books = mutableListOf(),
                                            error = SError("There is no purchased audio books")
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

}
