/*
 * Emits the progress of buying a series into a flow: Loading first, then Success with the network
 * response, or Error if an SException is thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BaseResponse>>.purchaseSeries(
    repository: BookRepositoryImpl,
    seriesId: String
) {
    emit(Resource.Loading())
        // Only SException is caught, so any other exception propagates to whoever collects the
        // flow.
        try {
            val response = getResultOrThrow {
                repository.networkDataSource.purchaseSeries(seriesId)
            }
            emit(Resource.Success(response))
        }catch (exception: SException){
            exception.message
            // A null message becomes an empty error string.
            emit(Resource.Error(exception.message ?:""))
        }
}
