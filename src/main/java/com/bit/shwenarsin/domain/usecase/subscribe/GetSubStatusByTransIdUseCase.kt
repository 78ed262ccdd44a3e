/*
 * Exposes SubscribeRepository.getSubStatusByTransId as an injectable callable that looks up
 * subscription status by transaction id and emits the network response wrapped in Resource.
 */
package com.bit.shwenarsin.domain.usecase.subscribe

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import com.bit.shwenarsin.network.responses.SubStatusByTransIdResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSubStatusByTransIdUseCase @Inject constructor(
    private val subscribeRepository: SubscribeRepository
) {
    /**
     * transId is forwarded without validation.
     */
    operator fun invoke(transId: String): Flow<Resource<SubStatusByTransIdResponse>> {
        return subscribeRepository.getSubStatusByTransId(transId)
    }
}
