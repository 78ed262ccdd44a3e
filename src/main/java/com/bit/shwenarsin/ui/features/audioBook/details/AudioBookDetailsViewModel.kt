/*
 * Backs the audiobook details screen: it loads a series from downloaded local data or from the
 * network, tracks download and purchase status, and finds the episode before or after a given one.
 * All screen data lives in one AudioBookDetailsUiState held in _state, which is only ever changed
 * through update with copy. Download results and neighbour-episode lookups are also published on
 * two separate state flows. Repository and use-case flows are collected in viewModelScope, where
 * each Resource Loading, Success or Error emission becomes a loading flag, a stored result, or an
 * error plus an emitted Error event.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toEpisode
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.domain.usecase.book.GetAudioDetailsUseCase
import com.bit.shwenarsin.domain.usecase.book.PurchaseSeriesUseCase
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.services.download.downloadedFile
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AudioBookDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @param:ApplicationContext private val appContext: Context,
    private val getAudioDetailsUseCase: GetAudioDetailsUseCase,
    private val bookRepository: BookRepository,
    private val userPreferences: UserPreferences,
    private val purchaseSeriesUseCase: PurchaseSeriesUseCase
) : SBaseViewModel<AudioBookDetailsEvent>() {

    /**
     * The string is passed to purchaseSeries as is. loadItems converts it with toLong, so a
     * missing argument means series 0 and a non-numeric one throws NumberFormatException there.
     */
    private val seriesId = savedStateHandle.get<String>("item_id") ?: "0"
    /**
     * Only loadItems reads this flag; the next and previous lookups take their own
     * isFromMyCollection parameter instead.
     */
    private val isFromMyCollection =
        savedStateHandle.get<Boolean>("isFromMyCollection") ?: false
    private val _state = MutableStateFlow(AudioBookDetailsUiState())
    val uiState: StateFlow<AudioBookDetailsUiState> = _state.asStateFlow()

    /**
     * Starts as Loading and is later replaced by the already-downloaded flag, a delete success or
     * a download success. Nothing in this class sets it back to Loading.
     */
    private val _pdfDownloadingState = MutableStateFlow<PdfDownloadState>(PdfDownloadState.Loading)
    val pdfDownloadingState: StateFlow<PdfDownloadState> = _pdfDownloadingState.asStateFlow()

    /**
     * Each next or previous lookup resets this to Loading and then sets ShowEpisode or IsFailure.
     * Previous-episode results are also published here, with the finished flag false.
     */
    private val _nextEpisodeState = MutableStateFlow<AudioNextEpisodeState>(AudioNextEpisodeState.Loading)
    val nextEpisodeState: StateFlow<AudioNextEpisodeState> = _nextEpisodeState.asStateFlow()

    private fun setLoading(loading: Boolean) {
        _state.update { it.copy(isLoading = loading) }
    }

    private fun setLoadingForPurchase(loading: Boolean){
        _state.update { it.copy(isLoadingForPurchase = loading) }
    }

    /**
     * Glide decodes the image asynchronously, and Palette then computes swatches asynchronously,
     * so dominantColor reaches _state some time after the response it belongs to. A missing
     * palette or dominant swatch stores null.
     */
    private fun getDominantColorFromImage(url: String?) {
        Glide.with(appContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Palette.from(resource).generate { palette ->
                    val dominantColor = palette?.dominantSwatch?.rgb
                    _state.update { it.copy(dominantColor = dominantColor) }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun checkAlreadyDownloaded(episodeId: String) {
        viewModelScope.launch {
            // The playback position is checked and reset before the downloaded flag is read.
            // isLoading is cleared in the same update.
            bookRepository.checkAndResetPlaybackPosition(episodeId)
            _state.update { s ->
                s.copy(
                    isLoading = false,
                    isAlreadyDownloaded = bookRepository.checkAlreadyDownloaded(episodeId)
                )
            }
            // Reads the flag back from _state so the download state mirrors the value just stored.
            _pdfDownloadingState.value = PdfDownloadState.IsAlreadyDownloaded(_state.value.isAlreadyDownloaded)
        }
    }

    fun checkDownloadedEpisodeAvailability(seriesId: Long, episodeOrder: Int) {
        viewModelScope.launch {
            // Both lookups finish before a single update, so the screen never sees one flag new
            // and the other stale.
            val hasNextEpisode =
                bookRepository.hasNextDownloadedEpisode(seriesId, episodeOrder)
            val hasPreviousEpisode =
                bookRepository.hasPreviousDownloadedEpisode(seriesId, episodeOrder)
            _state.update { s ->
                s.copy(
                    hasNextEpisode = hasNextEpisode,
                    hasPreviousEpisode = hasPreviousEpisode,
                )
            }
        }
    }

    /**
     * Both clear methods reset a single field and leave loading flags and loaded data untouched.
     */
    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    fun clearPurchaseMessage() {
        _state.update { it.copy(purchaseResponse = null) }
    }

    /**
     * Deletes the downloaded episode: its file ([filePath], else where the downloader saved it)
     * and its row.
     */
    fun deleteAudioBook(audioBookId: String, filePath: String? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // An explicit path takes precedence; otherwise downloadedFile derives the file
                // location from the episode id. The file is deleted before the database row, and
                // both steps run on the IO dispatcher.
                if (filePath != null) File(filePath).delete() else downloadedFile(appContext, audioBookId).delete()
                bookRepository.deleteAudioBook(audioBookId)
            }
            // Back on the launching dispatcher, the UI learns the episode is no longer downloaded
            // and the delete succeeded.
            _state.update { it.copy(isAlreadyDownloaded = false) }
            _pdfDownloadingState.value = PdfDownloadState.IsDeleteSuccess
        }
    }

    /**
     * Read directly on the caller's thread, not inside viewModelScope.
     */
    val lastPlayedAudioBook: AudioBookEntity?
        get() = bookRepository.getLastPlayedAudioBook()

    /**
     * Finds the episode whose order is one higher. When the isFromMyCollection parameter is true
     * it searches downloaded rows; otherwise it searches the full series details.
     * isCurrentEpisodeFinished picks the slot: true stores the episode in nextEpisodeFromFinish
     * and clears nextEpisode, false does the reverse. The same flag is passed into ShowEpisode.
     */
    fun getNextEpisode(
        seriesId: Long,
        episodeOrder: Int,
        isFromMyCollection: Boolean,
        isCurrentEpisodeFinished: Boolean = false
    ) {
        _nextEpisodeState.value = AudioNextEpisodeState.Loading
        if (isFromMyCollection) {
            // isLoading is cleared first and turns true again only if the flow emits
            // Resource.Loading.
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                bookRepository.getNextDownloadedBookFromSeries(seriesId, episodeOrder)
                    .collectLatest {
                        when (it) {
                            is Resource.Error -> {
                                _state.update { s -> s.copy(isLoading = false, error = it.error) }
                                // Errors also publish IsFailure, so nextEpisodeState does not stay
                                // at Loading.
                                _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                                emitEvent(AudioBookDetailsEvent.Error(it.error))
                            }

                            is Resource.Loading -> {
                                setLoading(true)
                            }

                            is Resource.Success -> {
                                // Only the first downloaded row counts. An empty or null list
                                // gives IsFailure instead of an episode.
                                it.data?.firstOrNull()?.let { item ->
                                    if (isCurrentEpisodeFinished) {
                                        _state.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                nextEpisode = null,
                                                nextEpisodeFromFinish = item.toEpisode()
                                            )
                                        }
                                    } else {
                                        _state.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                nextEpisode = item.toEpisode(),
                                                nextEpisodeFromFinish = null
                                            )
                                        }
                                    }
                                    // toEpisode is called again here, so the state slot and
                                    // ShowEpisode hold separately mapped values built from the
                                    // same row.
                                    _nextEpisodeState.value = AudioNextEpisodeState.ShowEpisode(item.toEpisode(), isCurrentEpisodeFinished)
                                } ?: run { _nextEpisodeState.value = AudioNextEpisodeState.IsFailure }
                            }
                        }
                    }
            }
        } else {
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                getAudioDetailsUseCase(seriesId).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            _state.update { s -> s.copy(isLoading = false, error = it.error) }
                            _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                            emitEvent(AudioBookDetailsEvent.Error(it.error))
                        }

                        is Resource.Loading -> {
                            setLoading(true)
                        }

                        is Resource.Success -> {
                            // Every episode whose order is episodeOrder + 1 updates state. If
                            // orders repeat, the last match is the one left in state and in
                            // nextEpisodeState. For example, with episodeOrder 3 only an episode
                            // with order 4 matches.
                            it.data?.result?.episodes?.forEach {item ->
                                if (item.episode_order == episodeOrder + 1){
                                    if (isCurrentEpisodeFinished){
                                        _state.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                nextEpisode = null,
                                                nextEpisodeFromFinish = item
                                            )
                                        }
                                    } else {
                                        _state.update { state ->
                                            state.copy(
                                                isLoading = false,
                                                nextEpisode = item,
                                                nextEpisodeFromFinish = null
                                            )
                                        }
                                    }
                                    _nextEpisodeState.value = AudioNextEpisodeState.ShowEpisode(item, isCurrentEpisodeFinished)
                                }
                            }
                            // True when no episode matched, or when episodes is null, since null
                            // != false. For example, orders 1 to 3 with episodeOrder 3 contain no
                            // order 4, so the result is IsFailure.
                            if (it.data?.result?.episodes?.none { e -> e.episode_order == episodeOrder + 1 } != false) {
                                _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors getNextEpisode with episodeOrder - 1 and stores the match in previousEpisode. There
     * is no finished-episode variant, so ShowEpisode always carries false.
     */
    fun getPreviousEpisode(seriesId: Long, episodeOrder: Int, isFromMyCollection: Boolean) {
        _nextEpisodeState.value = AudioNextEpisodeState.Loading
        if (isFromMyCollection) {
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                bookRepository.getPreviousDownloadedBookFromSeries(seriesId, episodeOrder)
                    .collectLatest {
                        when (it) {
                            is Resource.Error -> {
                                _state.update { s -> s.copy(isLoading = false, error = it.error) }
                                _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                                emitEvent(AudioBookDetailsEvent.Error(it.error))
                            }

                            is Resource.Loading -> {
                                setLoading(true)
                            }

                            is Resource.Success -> {
                                it.data?.firstOrNull()?.let { item ->
                                    _state.update { state ->
                                        state.copy(
                                            isLoading = false,
                                            previousEpisode = item.toEpisode()
                                        )
                                    }
                                    _nextEpisodeState.value = AudioNextEpisodeState.ShowEpisode(item.toEpisode(), false)
                                } ?: run { _nextEpisodeState.value = AudioNextEpisodeState.IsFailure }
                            }
                        }
                    }
            }
        } else {
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                getAudioDetailsUseCase(seriesId).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            _state.update { s -> s.copy(isLoading = false, error = it.error) }
                            _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                            emitEvent(AudioBookDetailsEvent.Error(it.error))
                        }

                        is Resource.Loading -> {
                            setLoading(true)
                        }

                        is Resource.Success -> {
                            // With episodeOrder 1 the target order is 0, so a series numbered from
                            // 1 ends in IsFailure.
                            it.data?.result?.episodes?.forEach { item ->
                                if (item.episode_order == episodeOrder - 1){
                                    _state.update { state ->
                                        state.copy(isLoading = false, previousEpisode = item)
                                    }
                                    _nextEpisodeState.value = AudioNextEpisodeState.ShowEpisode(item, false)
                                }
                            }
                            if (it.data?.result?.episodes?.none { e -> e.episode_order == episodeOrder - 1 } != false) {
                                _nextEpisodeState.value = AudioNextEpisodeState.IsFailure
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * bookId affects only the network path; the local path always loads by the saved seriesId. In
     * both paths, a successful response replaces response in state and then starts the
     * dominant-colour lookup from its image.
     */
    fun loadItems(bookId: String? = null) {

        // Load audiobook either from local (downloaded) or from network
        if (isFromMyCollection) {
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                bookRepository.getAudioBookDetailsFromLocal(seriesId.toLong()).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            _state.update { s -> s.copy(isLoading = false, error = it.error) }
                            emitEvent(AudioBookDetailsEvent.Error(it.error))
                        }

                        is Resource.Loading -> {
                            setLoading(true)
                        }

                        is Resource.Success -> {
                            _state.update { s ->
                                s.copy(
                                    isLoading = false,
                                    response = it.data?.result
                                )
                            }
                            getDominantColorFromImage(it.data?.result?.image)
                        }
                    }
                }
            }
        } else {
            _state.update { it.copy(isLoading = false) }
            viewModelScope.launch {
                loadItemsFromNetwork(bookId)
            }
        }
    }

    private suspend fun loadItemsFromNetwork(bookId: String?) {
        // A given bookId takes precedence over the saved series id. collectLatest cancels the
        // handling of an emission if a newer one arrives before that handling finishes.
        getAudioDetailsUseCase((bookId ?: seriesId).toLong()).collectLatest {
            when (it) {
                is Resource.Error -> {
                    _state.update { s -> s.copy(isLoading = false, error = it.error) }
                    emitEvent(AudioBookDetailsEvent.Error(it.error))
                }

                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    _state.update { s ->
                        s.copy(
                            isLoading = false,
                            response = it.data?.result
                        )
                    }
                    getDominantColorFromImage(it.data?.result?.image)
                }
            }
        }
    }

    /**
     * Purchases the saved series. Progress uses isLoadingForPurchase, a separate flag from
     * isLoading, so a purchase does not touch the page loader. A successful result stays in
     * purchaseResponse until clearPurchaseMessage removes it.
     */
    fun purchaseSeries() {
        _state.update { it.copy(isLoadingForPurchase = false) }
        viewModelScope.launch {
            purchaseSeriesUseCase(seriesId).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        // Purchase errors go both to the shared error field and to an Error event,
                        // and they stop the purchase spinner.
                        _state.update { s -> s.copy(isLoadingForPurchase = false, error = it.error) }
                        emitEvent(AudioBookDetailsEvent.Error(it.error))
                    }

                    is Resource.Loading -> {
                        setLoadingForPurchase(true)
                    }

                    is Resource.Success -> {
                        _state.update { s ->
                            s.copy(
                                isLoadingForPurchase = false,
                                purchaseResponse = it.data
                            )
                        }
                    }
                }
            }
        }
    }

    fun saveDownloadedAudioBook() {
        viewModelScope.launch {
            // The episode id comes from stored preferences, not from a caller, so it must already
            // be saved there. Success is reported once updateDownloadStatus returns.
            val episodeId = userPreferences.getDownloadEpisodeId() ?: ""
            bookRepository.updateDownloadStatus(episodeId)
            _pdfDownloadingState.value = PdfDownloadState.IsDownloadSuccess
        }
    }
}
