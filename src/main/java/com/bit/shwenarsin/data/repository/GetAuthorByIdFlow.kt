/*
 * Emits Loading, then fetches one author by id over the network and emits Success with the
 * response, or Error with the message when an SException is thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getAuthorByIdFlow(authorId: Long): Flow<Resource<GetAuthorByIdResponse>> =
    flow {
        emit(Resource.Loading())
        try {
            val response: GetAuthorByIdResponse = getResultOrThrow {
                networkDataSource.getAuthorById(authorId)
            }
            emit(Resource.Success(response))
        } catch (e: SException) {
            e.message
            // Error gets an empty string when the exception has no message.
            emit(Resource.Error(message = e.message ?: ""))
        }
    }
