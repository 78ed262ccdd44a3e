/*
 * Exposes SubscribeRepository.unSubscribe as an injectable callable. It takes no arguments, so
 * nothing here identifies which subscription is cancelled.
 */
package com.bit.shwenarsin.domain.usecase.subscribe

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import com.bit.shwenarsin.network.responses.UnSubResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UnSubscribeUseCase @Inject constructor(
    private val subscribeRepository: SubscribeRepository
) {
    operator fun invoke(): Flow<Resource<UnSubResponse>> {
        return subscribeRepository.unSubscribe()
    }
}
