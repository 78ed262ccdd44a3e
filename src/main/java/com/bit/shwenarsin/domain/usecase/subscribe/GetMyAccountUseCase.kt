/*
 * Exposes SubscribeRepository.getMyAccount as an injectable callable. Unlike the music use cases,
 * it emits the network response type MyAccountResponse rather than a domain model.
 */
package com.bit.shwenarsin.domain.usecase.subscribe

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMyAccountUseCase @Inject constructor(
    private val subscribeRepository: SubscribeRepository
) {
    operator fun invoke(): Flow<Resource<MyAccountResponse>> {
        return subscribeRepository.getMyAccount()
    }
}
