/*
 * Works like the next-book flow, emitting Loading and then Success or Error, but builds
 * NextDownloadedBookFromSeriesBlock with 1 as its last argument instead of 0.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getPreviousDownloadedBookFromSeriesFlow(seriesId: Long, episodeOrder: Int) = flow {
    emit(Resource.Loading())
    try {
        val response = getResultOrThrow {
            NextDownloadedBookFromSeriesBlock(this@getPreviousDownloadedBookFromSeriesFlow, seriesId, episodeOrder, 1)()
        }
        emit(Resource.Success(response))
    } catch (e: SException) {
        // Only SException becomes an Error emission; any other exception propagates to whoever
        // collects the flow.
        emit(Resource.Error(e.message.orEmpty()))
    }
}
