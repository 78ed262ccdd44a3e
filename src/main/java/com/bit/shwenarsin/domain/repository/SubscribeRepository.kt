/*
 * Sets out what callers of subscription features can ask for: account details, unsubscribing,
 * store purchase verification and status lookup by transaction id. Each method returns a Flow of
 * Resource.
 */
package com.bit.shwenarsin.domain.repository

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.SubStatusByTransIdResponse
import com.bit.shwenarsin.network.responses.UnSubResponse
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse

import kotlinx.coroutines.flow.Flow

interface SubscribeRepository {
    fun getMyAccount(): Flow<Resource<MyAccountResponse>>
    fun unSubscribe(): Flow<Resource<UnSubResponse>>
    /**
     * It sends the Google Play purchaseToken together with the payment type and id, and emits the
     * server's BaseResponse.
     */
    fun verifyGooglePlayPurchase(
        paymentType: String, paymentId: String, purchaseToken: String
    ): Flow<Resource<BaseResponse>>

    fun getSubStatusByTransId(transId: String): Flow<Resource<SubStatusByTransIdResponse>>
}
