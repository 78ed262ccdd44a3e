/*
 * Emits Loading, then fetches series details from the network, marks which episodes are downloaded
 * locally, fills in each episode's stored playback progress, and emits Success, or Error if an
 * SException is thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.extensions.toMilliSeconds
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.getPercentage
import com.bit.shwenarsin.data.mapper.updateWithLocals
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookRepositoryImpl.collectAudioBookDetails(
    seriesId: Long,
    collector: FlowCollector<Resource<AudioBookDetailsResponse>>
) {
    collector.emit(Resource.Loading())
    try {
        val response = getResultOrThrow {
            // When nothing is downloaded this is null, and let still runs, so the network fetch
            // happens with null locals.
            audioBookDao.getDownloadedSeries(seriesId)?.map { it.bookId }
                .let {
                    networkDataSource.getAudioBookDetails(seriesId)?.updateWithLocals(locals = it)
                }?.apply {
                    // Fill in each episode's progress from the locally stored playback position
                    result.episodes = result.episodes?.map {
                        it.apply {
                            // The duration goes through toMilliSeconds before getPercentage pairs
                            // it with the position stored for this episode id.
                            lastPlayedPercent = getPercentage(
                                audioBookDao.getPlaybackPosition(
                                    bookId = it.episode_id
                                ),
                                it.episode_duration.toMilliSeconds()
                            )
                        }
                    }
                }
        }
        collector.emit(Resource.Success(response))
    } catch (e: SException) {
        // A null message becomes an empty string; other exception types are not caught here.
        collector.emit(Resource.Error(e.message ?: ""))
    }
}
