/*
 * Builds the music home screen as a flow of states from two network calls run in sequence: the
 * slider row first, then the main dashboard. Each call fails on its own, so an error and a success
 * can both appear after Loading.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicDashboard
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.network.request.BaseRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MusicRepositoryImpl.musicDashboardFlow(): Flow<Resource<MusicDashboard>> = flow {
        emit(Resource.Loading())
        val url = centralLinkPreferences.musicHomeUrl
        val sliderUrl = centralLinkPreferences.musicHomeSliderUrl
        // Holds the slider row for the second step; it stays empty if the slider call throws.
        val dashboard = ArrayList<MusicDashboardRow>()
        // Handle Slider
        try {
            val request = BaseRequest().apply {
                phone = userPreferences.phone
            }
            val response = getResultOrThrow<MusicDashboardRow> {
                musicNetworkDataSource.getMusicSlider(
                    sliderUrl,
                    request
                )
            }
            dashboard.add(response)
            // Emits the slider alone so it can be shown before the main dashboard arrives.
            emit(Resource.Success(MusicDashboard(dashboard = dashboard)))
        } catch (e: SException) {
            emit(Resource.Error(e.message ?: ""))
        }
        // Handle simple
        try {
            val response = getResultOrThrow<MusicDashboard> { musicNetworkDataSource.getMusicDashboard(url) }
            emit(
                Resource.Success(
                    response.copy(
                        dashboard = dashboard + response.dashboard
                    )
                )
            )
        } catch (e: SException) {
            // This may follow an earlier slider success.
            emit(Resource.Error(e.message ?: ""))
        }
    }
