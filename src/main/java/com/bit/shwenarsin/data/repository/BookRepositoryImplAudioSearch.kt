/*
 * Wraps a keyword audio search in a cold flow of Resource states. The flow emits Loading first,
 * then either Success with the search response or Error with the exception message.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import kotlinx.coroutines.flow.flow

fun BookRepositoryImpl.audioSearch(keyword: String) = flow{
    emit(Resource.Loading())
    try {
        // Only SException is caught here, so any other exception reaches the collector.
        val response: AudioSearchResponse = getResultOrThrow { networkDataSource.searchAudio(keyword) }
        emit(Resource.Success(response))

    } catch (se: SException){
        emit(Resource.Error(se.message ?: ""))

    }
}
