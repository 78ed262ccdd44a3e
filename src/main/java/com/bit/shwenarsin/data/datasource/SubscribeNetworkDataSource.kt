/*
 * Declares suspending network calls that list subscription and credit packages, verify store
 * purchases by token, read the account, unsubscribe, and check a subscription by transaction id;
 * all of them return nullable responses.
 */
package com.bit.shwenarsin.data.datasource

import com.bit.shwenarsin.common.exceptions.EmptyResponseException
import com.bit.shwenarsin.common.exceptions.FailResponseException
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.PackageListResponse
import com.bit.shwenarsin.network.responses.SubStatusByTransIdResponse
import com.bit.shwenarsin.network.responses.TopupPackageResponse
import com.bit.shwenarsin.network.responses.UnSubResponse
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse

interface SubscribeNetworkDataSource {

    /**
     * Only the two package lookups declare EmptyResponseException and FailResponseException, yet
     * they still return nullable types, so callers handle both a thrown exception and null.
     */
    @Throws(EmptyResponseException::class, FailResponseException::class)
    suspend fun getGooglePaySubscriptionPackages(paymentId: String): PackageListResponse?

    @Throws(EmptyResponseException::class, FailResponseException::class)
    suspend fun getGooglePayCreditPackages(paymentId: String): TopupPackageResponse?

    suspend fun verifyGooglePlayPurchase(
        paymentType: String, paymentId: String, purchaseToken: String
    ): BaseResponse?

    suspend fun getMyAccount():MyAccountResponse?

    suspend fun unSubscribe(): UnSubResponse?

    suspend fun getSubStatusByTransId(transId:String): SubStatusByTransIdResponse?
}
