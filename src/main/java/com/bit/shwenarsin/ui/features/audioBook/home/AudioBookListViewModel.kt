/*
 * Drives the audio book home screen by keeping one AudioBookListUiState in a StateFlow that the UI
 * observes, with every change made through update and copy. fetchAudioBookList starts three
 * independent collectors that fill the main list, the slider list and the popup data. A
 * DefaultPaginator appends home-page books page by page into moreBooks. Campaign fields are copied
 * from CentralLinkPreferences when the model is created. Failures are sent as
 * AudioBookListEvent.Error through emitEvent, and the main list also stores them in state.
 */
package com.bit.shwenarsin.ui.features.audioBook.home

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.orEmpty
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.domain.usecase.book.GetAudioBookListUseCase
import com.bit.shwenarsin.domain.usecase.book.GetCampaignUrlUseCase
import com.bit.shwenarsin.domain.usecase.book.GetSliderListUseCase
import com.bit.shwenarsin.domain.usecase.book.HomePopupUseCase
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.ui.common.DefaultPaginator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AudioBookListViewModel @Inject constructor(
    private val getAudioBookListUseCase: GetAudioBookListUseCase,
    private val getSliderListUseCase: GetSliderListUseCase,
    private val homePopupUseCase: HomePopupUseCase,
    private val getCampaignUrlUseCase: GetCampaignUrlUseCase,
    private val bookRepository: BookRepository
) : SBaseViewModel<AudioBookListEvent>() {

    /**
     * Each change goes through update, which reapplies its copy lambda if another coroutine
     * changed the value first, so one collector's fields don't overwrite another's.
     */
    private val _state = MutableStateFlow(AudioBookListUiState())
    val state: StateFlow<AudioBookListUiState> = _state.asStateFlow()
    /**
     * The preferences are read only in init, so later changes to them don't reach state.
     */
    val mCentralPref: CentralLinkPreferences = CentralLinkPreferences.getInstance()

    /**
     * Page keys start at 1, and getNextKey is derived from the stored currentPage: after onSuccess
     * stores newKey 3, the next key is 4. onRequest always wraps the repository result in
     * Resource.Success, even when data is null. onSuccess appends pages with +, so a page that
     * loads twice appears twice in moreBooks. An empty page sets isEndReached.
     */
    private val paginator = DefaultPaginator(
        initialKey = 1,
        onLoadUpdated = { isLoadingMore ->
            _state.update { currentState ->
                currentState.copy(
                    loadingMore = isLoadingMore
                )
            }
        },
        onRequest = { nextPage ->
            val response = bookRepository.getHomePageBooks(nextPage)
            Resource.Success(response.data?.result)
        },
        getNextKey = {
            state.value.currentPage + 1
        },
        onError = { error ->
            _state.update { currentState ->
                currentState.copy(
                    isLoading = false
                )
            }
            emitEvent(AudioBookListEvent.Error(error?.toSError().orEmpty()))
        },
        onSuccess = { audioBooks, newKey ->
            _state.update { currentState ->
                currentState.copy(
                    moreBooks = (currentState.moreBooks + (audioBooks)).toMutableList(),
                    currentPage = newKey,
                    isEndReached = audioBooks.isEmpty(),
                    isLoading = false
                )
            }
        }
    )

    /**
     * Holds only the most recent pagination coroutine, because each loadNextItems call reassigns
     * it.
     */
    private var job: Job? = null

    init {
        fetchAudioBookList()
        // The campaign is shown only when campaignStatus is exactly 1.
        _state.update { currentState ->
            currentState.copy(
                isCampaignShow = mCentralPref.campaignStatus == 1,
                campaignImage = mCentralPref.campaignImage,
                campaignRequest = mCentralPref.campaignRequest
            )
        }
        // fetchAudioBookList has just set isLoading to false, so this sets it back to true for the
        // first page. The paginator's onSuccess or onError clears it again.
        _state.update { currentState ->
            currentState.copy(
                isLoading = true
            )
        }
        loadNextItems()
    }

    /**
     * Once this runs, state carries no URL until getCampaignUrl stores a new one.
     */
    fun clearCampaignUrl() {
        _state.update { currentState ->
            currentState.copy(
                campaignUrl = null
            )
        }
    }

    fun clearError() {
        _state.update { currentState ->
            currentState.copy(
                error = null
            )
        }
    }

    fun clearPopupData() {
        _state.update { currentState ->
            currentState.copy(
                popupData = null
            )
        }
    }

    /**
     * The progress flag stays on while the use case emits Loading. Only Error, or a Success of any
     * value, turns it off.
     */
    fun getCampaignUrl(url: String) {
        _state.update { currentState ->
            currentState.copy(
                isProgressBarLoading = true
            )
        }
        viewModelScope.launch {
            getCampaignUrlUseCase.invoke(url).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {
                        _state.update { currentState ->
                            currentState.copy(
                                isProgressBarLoading = false
                            )
                        }
                        // Unlike the main list error, this error is sent only as an event and is
                        // not written to state.error.
                        emitEvent(AudioBookListEvent.Error(resource.error))
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Only a non-empty URL is stored. isProgressBarLoading is set back to
                        // false in either case.
                        if (!resource.data.isNullOrEmpty()) {
                            _state.update { currentState ->
                                currentState.copy(
                                    campaignUrl = resource.data,
                                    isProgressBarLoading = false
                                )
                            }
                        } else {
                            _state.update { currentState ->
                                currentState.copy(
                                    isProgressBarLoading = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The three collectors run separately, so the list, the slider and the popup can arrive in any
     * order. Only the first collector touches isLoading.
     */
    fun fetchAudioBookList() {
        _state.update { currentState ->
            currentState.copy(
                isLoading = false
            )
        }
        viewModelScope.launch {
            getAudioBookListUseCase.invoke().collectLatest { when (it) {
                is Resource.Error -> {
                    // The error is stored in state and also emitted as an event. clearError resets
                    // only the stored copy.
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            error = it.error
                        )
                    }
                    emitEvent(AudioBookListEvent.Error(it.error))
                }
                is Resource.Loading -> {
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = true
                        )
                    }
                }
                is Resource.Success -> {
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            audioBookList = (it.data ?: emptyList()).toMutableList()
                        )
                    }
                }
            }  }
        }

        viewModelScope.launch {
            // Slider errors are ignored, so the previous sliderList stays in place.
            getSliderListUseCase.invoke().collectLatest { when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    _state.update { currentState ->
                        currentState.copy(
                            sliderList = (it.data ?: emptyList()).toMutableList()
                        )
                    }
                }
            }  }
        }

        viewModelScope.launch {
            homePopupUseCase.invoke().collectLatest { when (it) {
                is Resource.Error -> {

                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // popupData is set only when the response status is 1. With any other status
                    // it keeps its earlier value.
                    if (it.data?.status == 1){
                        _state.update { currentState ->
                            currentState.copy(
                                popupData = it.data.data
                            )
                        }
                    }
                }
            }  }
        }
    }

    /**
     * Each call starts a new coroutine that asks the paginator for the page after the stored
     * currentPage.
     */
    fun loadNextItems() {
        job = viewModelScope.launch {
            paginator.loadNextItems()
        }
    }


}
