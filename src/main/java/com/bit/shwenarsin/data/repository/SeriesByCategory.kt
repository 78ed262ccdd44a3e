/*
 * Wraps the network series-by-category call in a flow that emits Loading first, then Success or
 * Error.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getSeriesByCategoryFlow(categoryId: String) = flow {
    emit(Resource.Loading())
    try {
        val response = getResultOrThrow {
            // The String categoryId is passed unchanged to the data source.
            networkDataSource.getSeriesByCategory(categoryId)
        }
        emit(Resource.Success(response))
    } catch (e: SException) {
        // orEmpty keeps the Error text non-null when the exception carries no message.
        emit(Resource.Error(e.message.orEmpty()))
    }
}
