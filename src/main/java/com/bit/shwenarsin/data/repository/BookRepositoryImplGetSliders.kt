/*
 * Turns the image slider request into a stream of states. It emits Loading first. It then emits
 * either Success with the slider list, or Error with the exception message.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.models.vos.ImageSliderVO
import com.bit.shwenarsin.network.responses.GetImageSliderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BookRepositoryImplGetSliders constructor(
    private val impl: BookRepositoryImpl
){
    suspend fun collect(flowCollector: FlowCollector<Resource<List<ImageSliderVO>>>) {
        flowCollector.emit(
            Resource.Loading()
        )
        try{
            // The slider url is read from the central link preferences on every collect, before
            // the request is built.
            val url = with(impl.centralLinkPreferences){
                imageSliderUpdateUrl
            }

            // classId 0 makes the data lambda call getSliderList. The cast must match that call's
            // result, because a mismatch throws instead of emitting Error.
            val response = getResultOrThrow(
                BookRepositoryImplGetSlidersData(
                    impl = impl,
                    url = url,
                    classId = 0
                )
            ) as GetImageSliderResponse
            flowCollector.emit(
                Resource.Success(data = response.imageSliderList)
            )
        }catch (e: SException){
            // Only SException becomes an Error state, and a null message becomes an empty string.
            flowCollector.emit(Resource.Error(e.message?: ""))
        }
    }
}
