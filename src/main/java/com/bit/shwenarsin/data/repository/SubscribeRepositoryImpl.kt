/*
 * Wraps each subscription-related network call in a cold Flow that reports progress and outcome as
 * Resource values. Every method follows the same path: it emits Loading, runs the data source call
 * through getResultOrThrow, then emits Success with the result or Error when an SException is
 * thrown. No state is shared between calls, and nothing runs until the returned flow is collected.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.SubStatusByTransIdResponse
import com.bit.shwenarsin.network.responses.UnSubResponse
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SubscribeRepositoryImpl @Inject constructor(
    private val networkDataSource: SubscribeNetworkDataSource
) : SubscribeRepository {
    override fun getMyAccount(): Flow<Resource<MyAccountResponse>> = flow {
        // Loading is emitted before the call starts, so the collector sees it first.
        emit(Resource.Loading())
        try {
            emit(Resource.Success(getResultOrThrow { networkDataSource.getMyAccount() }))
        } catch (e: SException) {
            // Only SException is caught, so any other exception ends the flow and reaches the
            // collector. A null message becomes an empty Error string.
            emit(Resource.Error(e.message.orEmpty()))
        }
    }

    /**
     * The same Loading, then Success or Error, sequence applies here, with transId passed straight
     * to the data source.
     */
    override fun getSubStatusByTransId(transId: String): Flow<Resource<SubStatusByTransIdResponse>> = flow {
        emit(Resource.Loading())
        try {
            emit(
                Resource.Success(
                    getResultOrThrow { networkDataSource.getSubStatusByTransId(transId) }
                )
            )
        } catch (e: SException) {
            emit(Resource.Error(e.message.orEmpty()))
        }
    }

    override fun unSubscribe(): Flow<Resource<UnSubResponse>> = flow {
        emit(Resource.Loading())
        try {
            emit(Resource.Success(getResultOrThrow { networkDataSource.unSubscribe() }))
        } catch (e: SException) {
            emit(Resource.Error(e.message.orEmpty()))
        }
    }

    override fun verifyGooglePlayPurchase(
        paymentType: String, paymentId: String, purchaseToken: String
    ): Flow<Resource<BaseResponse>> = flow {
        emit(Resource.Loading())
        try {
            emit(
                Resource.Success(
                    getResultOrThrow {
                        // The three arguments are forwarded unchanged and in the same order.
                        networkDataSource.verifyGooglePlayPurchase(paymentType, paymentId, purchaseToken)
                    }
                )
            )
        } catch (e: SException) {
            emit(Resource.Error(e.message.orEmpty()))
        }
    }
}
