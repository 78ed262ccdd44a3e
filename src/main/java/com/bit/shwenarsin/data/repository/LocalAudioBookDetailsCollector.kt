/*
 * Emits Loading, then builds series details only from episodes downloaded to the local store, with
 * no network call, and emits Success, or Error when nothing is downloaded or an SException is
 * thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toAudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookRepositoryImpl.collectLocalAudioBookDetails(
    seriesId: Long,
    collector: FlowCollector<Resource<AudioBookDetailsResponse>>
) {
    collector.emit(Resource.Loading())
    try {
        audioBookDao.getDownloadedSeries(seriesId)
            .takeIf {
                // A null list and an empty list both fall through to the Error branch below.
                !it.isNullOrEmpty()
            }?.let {
                collector.emit(Resource.Success(getResultOrThrow { it.toAudioBookDetailsResponse() }))
            } ?: collector.emit(Resource.Error("There is no downloaded audio books"))
    } catch (e: SException) {
        collector.emit(Resource.Error(e.message ?: ""))
    }

}
