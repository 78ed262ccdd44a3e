/*
 * Builds the music dashboard screen state by merging two independent loads into one MusicUiState
 * flow. Construction starts both loads: the dashboard use case's flow and a repository fetch of
 * recently played songs. Each path puts a row whose id is PlaylistType.RecentSongs.name at index
 * 1, or at index 0 when the dashboard is empty, so the recent row survives whichever load finishes
 * last. Failures reach the screen as a MusicsEvent.Error emitted through the base class, and
 * clearError resets the error held in state.
 */
package com.bit.shwenarsin.ui.features.music.dashboard

import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.data.mapper.toDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardItemType
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.MusicRepository
import com.bit.shwenarsin.domain.usecase.music.GetMusicDashboardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MusicsViewModel @Inject constructor(
    private val getMusicDashboard: GetMusicDashboardUseCase,
    private val musicRepository : MusicRepository
) : SBaseViewModel<MusicsEvent>() {

    private val _state = MutableStateFlow(MusicUiState())
    val state = _state.asStateFlow()

    init {
        // Both calls launch coroutines and return at once, so the two loads run concurrently and
        // may complete in either order.
        loadDashboardItems()
        loadRecentPlayedSongs()
    }

    fun clearError() = _state.update { it.copy(error = null) }

    fun loadDashboardItems() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, and
            // each Success replaces the dashboard rows.
            getMusicDashboard().collectLatest { resource ->
                when (resource) {
                    is Resource.Error   -> {
                        // A dashboard failure is both stored in state and sent as a one-off event.
                        _state.update { it.copy(isLoading = false, error = resource.error) }
                        emitEvent(MusicsEvent.Error(resource.error))
                    }

                    is Resource.Loading -> _state.update { it.copy(isLoading = true) }

                    is Resource.Success -> {
                        // The recent row is read inside the update lambda, so it comes from the
                        // same state snapshot that the new value is built from.
                        _state.update {
                            // Keep the recent songs row from the current dashboard
                            val recentSongs =
                                it.dashboard.dashboard.find { row -> row.id == PlaylistType.RecentSongs.name }

                            // Null success data is treated as an empty dashboard, so only the
                            // recent row, if any, remains.
                            val dashboard =    resource.data ?: MusicDashboard.EMPTY
                            val updatedDashboard = dashboard.dashboard.toMutableList().apply {
                                recentSongs?.let { row ->
                                    if (isEmpty()) {
                                        add(row)
                                    } else {
                                        // For example, fetched rows [A, B] become [A, Recent, B].
                                        add(1, row)
                                    }
                                }
                            }
                            it.copy(
                                isLoading = false,
                                dashboard = dashboard.copy(dashboard = updatedDashboard)
                            )
                        }
                    }
                }
            }
        }
    }

    fun loadRecentPlayedSongs() {
        viewModelScope.launch{
            musicRepository.getRecentPlayedSongs(6)
                .onSuccess { songs ->
                    if (!songs.isNullOrEmpty()) {
                        val dashboardRow = MusicDashboardRow(
                            id = PlaylistType.RecentSongs.name,
                            title = "Recent played songs",
                            uiType = MusicDashboardRow.UiType.Square,
                            itemType = MusicDashboardItemType.Song,
                            items = songs.map { it.toDashboardItem() }
                        )
                        // The rows are copied from the current state value, and the copy is edited
                        // before being published.
                        val currentDashboard =
                            state.value.dashboard.dashboard.toMutableList()
                        val existingRowIndex =
                            currentDashboard.indexOfFirst { it.id == dashboardRow.id }
                        // Reusing an existing recent row's index keeps its position when the songs
                        // are reloaded.
                        if (existingRowIndex != -1) {
                            // Replace the existing row
                            currentDashboard[existingRowIndex] = dashboardRow
                        } else {
                            // Add the new row at index 1, or first if the dashboard is empty
                            if (currentDashboard.isEmpty()) {
                                currentDashboard.add(dashboardRow)
                            } else {
                            currentDashboard.add(1, dashboardRow)
                            }
                        }
                        // Only the dashboard rows change here, and isLoading and error keep their
                        // current values.
                        _state.update { currentState ->
                            currentState.copy(
                                dashboard = currentState.dashboard.copy(dashboard = currentDashboard)
                            )
                        }
                    }
                }
                .onFailure { exception ->
                    emitEvent(MusicsEvent.Error(exception.toSError()))
                }
        }
    }
}
