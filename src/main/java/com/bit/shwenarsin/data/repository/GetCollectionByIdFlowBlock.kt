/*
 * Acts as the body of a flow, emitting Loading, then Success or Error, for one network fetch of a
 * collection by category id.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted block object for getCollectionById flow{} block
 */
class GetCollectionByIdFlowBlock(
    private val repository: BookRepositoryImpl,
    private val categoryId: Int,
) : suspend (FlowCollector<Resource<GetCollectionResponse>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<GetCollectionResponse>>
    ) {
        // Emitted first, so collectors see Loading before the request starts.
        collector.emit(Resource.Loading())
        try {
            val response = getResultOrThrow {
                 repository.networkDataSource.getCollectionById(categoryId)
            }
            collector.emit(Resource.Success(response))
        } catch (e: SException) {
            // Only SException becomes an Error, with empty text for a null message; other
            // exceptions escape this block.
            collector.emit(Resource.Error(e.message.orEmpty()))
        }
    }
}
