/*
 * Builds a cold flow that emits Loading first, then either Success with the block's result or
 * Error with the SException message, using an empty string when the message is null.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getNextDownloadedBookFromSeriesFlow(seriesId: Long, episodeOrder: Int) = flow {
    emit(Resource.Loading())
    try {
        val response = getResultOrThrow {
           // The trailing 0 is the only difference from the previous-book flow, which builds this
           // same block with 1.
           NextDownloadedBookFromSeriesBlock(this@getNextDownloadedBookFromSeriesFlow, seriesId, episodeOrder, 0)()
        }
        emit(Resource.Success(response))
    } catch (e: SException) {
        emit(Resource.Error(e.message.orEmpty()))
    }
}
