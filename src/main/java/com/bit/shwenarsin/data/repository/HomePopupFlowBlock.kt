/*
 * Acts as the body of a flow that emits Loading, then Success or Error, around one network request
 * for the home popup.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted block object for homePopup flow{} block
 */
class HomePopupFlowBlock(
    private val repository: BookRepositoryImpl,
) : suspend (FlowCollector<Resource<HomePopupResponse>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<HomePopupResponse>>
    ) {
        // Loading always comes first, before any network work.
        collector.emit(Resource.Loading())
        try {
            val response = getResultOrThrow {
                 repository.networkDataSource.getHomePopup()
            }
            collector.emit(Resource.Success(response))
        } catch (e: SException) {
            // SException yields an Error with its message or empty text; other exceptions are not
            // caught here.
            collector.emit(Resource.Error(e.message.orEmpty()))
        }
    }
}
