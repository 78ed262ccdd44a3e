/*
 * Emits Loading, then either Success with the whole MyPurchasedResponse or Error. It follows the
 * same pattern as the slider flow, but fetches through BookRepositoryImplGetHomePopupData.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BookRepositoryImplMyPurchasedSeries constructor(
    private val impl: BookRepositoryImpl
){

    suspend fun collect(flowCollector: FlowCollector<Resource<MyPurchasedResponse>>) {
        flowCollector.emit(
            Resource.Loading()
        )
        try{
            // classId 2 picks the call BookRepositoryImplGetHomePopupData makes, with no url
            // passed. A result of another type fails the cast and throws rather than emitting
            // Error.
            val response = getResultOrThrow(
                BookRepositoryImplGetHomePopupData(
                    impl = impl,
                    classId = 2
                )
            ) as MyPurchasedResponse
            flowCollector.emit(
                Resource.Success(data = response)
            )
        }catch (e: SException){
            // A null exception message is sent as an empty Error message.
            flowCollector.emit(Resource.Error(e.message ?: ""))
        }
    }
}
