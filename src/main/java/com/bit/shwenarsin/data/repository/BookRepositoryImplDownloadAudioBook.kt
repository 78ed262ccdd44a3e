/*
 * Downloads an audio book episode as a flow of Resource states. The local DAO is checked first, so
 * an episode already stored locally yields an Error without any network call.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import kotlinx.coroutines.flow.flow

fun BookRepositoryImpl.downloadAudioBook(episodeId: String) = flow {
    emit(Resource.Loading())

    val result = audioBookDao.getDownloadedBooks(episodeId)

    if(result.isNotEmpty()) {
        emit(Resource.Error(message = "This book is already downloaded"))
         // Ending the flow here stops the network download from running after the duplicate error.
         return@flow
    }

    try {
        val response: DownloadAudioResponse = getResultOrThrow { networkDataSource.downloadAudioBook(episodeId) }
        emit(Resource.Success(response))

    } catch (se: SException) {
        emit(Resource.Error(se.message ?: ""))
    }
}
