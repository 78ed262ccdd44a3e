/*
 * Fetches subscription, credit and account data and verifies Google Play purchases by calling the
 * subscription API service. Most endpoint URLs come from central link preferences, and most
 * request bodies carry the stored phone number. Each method sends one request, suspends until the
 * Retrofit call completes and returns the parsed body. A successful response with no body raises
 * EmptyResponseException, and an unsuccessful status raises FailResponseException with the HTTP
 * status message, so callers get either a non-null response or an exception.
 */
package com.bit.shwenarsin.network.datasource

import com.bit.shwenarsin.common.exceptions.EmptyResponseException
import com.bit.shwenarsin.common.exceptions.FailResponseException
import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.GooglePayPurchaseRequest
import com.bit.shwenarsin.network.request.PackageListRequest
import com.bit.shwenarsin.network.request.SubStatusByTransIdRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.PackageListResponse
import com.bit.shwenarsin.network.responses.SubStatusByTransIdResponse
import com.bit.shwenarsin.network.responses.TopupPackageResponse
import com.bit.shwenarsin.network.responses.UnSubResponse
import com.bit.shwenarsin.network.responses.subscribe.MyAccountResponse
import com.bit.shwenarsin.network.service.SubscribeApiService
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import javax.inject.Inject
import retrofit2.awaitResponse

/**
 * The phone number is read from the injected user preferences on every call, so a change there
 * applies to the next request.
 */
class SubscribeNetworkDataSourceImpl @Inject constructor(
    val api: SubscribeApiService,
    val userPreferences: UserPreferences
) : SubscribeNetworkDataSource {

    /**
     * Taken from the singleton accessor once, when this instance is built, and each method reads
     * its endpoint URL from it at call time.
     */
    private val centralLinkPreferences = CentralLinkPreferences.getInstance()
    /**
     * Sends the phone, the given payment id and the type "purchased" to the credit fill package
     * list endpoint.
     */
    override suspend fun getGooglePayCreditPackages(paymentId: String): TopupPackageResponse {
        val response = api.getGooglePayCreditPackages(
            centralLinkPreferences.creditFillPackageList,
            PackageListRequest().also { it.phone = userPreferences.phone; it.paymentId = paymentId; it.type = "purchased" }
        ).awaitResponse()

        if (response.isSuccessful) {
            return response.body() ?: throw EmptyResponseException()
        } else throw FailResponseException(response.message())
    }

    /**
     * Sends the same request body as the credit call, but to the package list endpoint, and the
     * result is parsed as a package list.
     */
    override suspend fun getGooglePaySubscriptionPackages(paymentId: String): PackageListResponse {
        val response = api.getGooglePaySubscriptionPackages(
            centralLinkPreferences.packageList,
            PackageListRequest().also { it.phone = userPreferences.phone; it.paymentId = paymentId; it.type = "purchased" }
        ).awaitResponse()

        if (response.isSuccessful) {
            return response.body() ?: throw EmptyResponseException()
        } else throw FailResponseException(response.message())
    }

    override suspend fun getMyAccount() :MyAccountResponse {
        val response = api.getMyAccount(
            centralLinkPreferences.myAccount,
            BaseRequest().also { it.phone = userPreferences.phone })
            .awaitResponse()

        if (response.isSuccessful) {
            return response.body() ?: throw EmptyResponseException()
        } else
            throw FailResponseException(response.message())
    }

    /**
     * Only the transaction id is sent, with no phone number attached.
     */
    override suspend fun getSubStatusByTransId(transId: String): SubStatusByTransIdResponse {
        val response = api.getSubStatusByTransId(
            centralLinkPreferences.subStatusByTransId,
            SubStatusByTransIdRequest().also { it.transId = transId })
            .awaitResponse()
        if (response.isSuccessful){
            return response.body() ?: throw EmptyResponseException()
        } else throw FailResponseException(response.message())
    }

    /**
     * Sends only the phone number to the unsubscribe endpoint.
     */
    override suspend fun unSubscribe(): UnSubResponse {
        val response = api.unSubscribe(
            centralLinkPreferences.unsubscribe,
            BaseRequest().also { it.phone = userPreferences.phone })
            .awaitResponse()
        if (response.isSuccessful){
            return response.body() ?: throw EmptyResponseException()
        } else throw FailResponseException(response.message())
    }

    override suspend fun verifyGooglePlayPurchase(
        paymentType: String,
        paymentId: String,
        purchaseToken: String
    ): BaseResponse {
        // Only the exact string "top-up" selects the credit purchase endpoint, and any other
        // payment type, including a misspelling, goes to the package purchase endpoint.
        val packageUrl = when (paymentType){
            "top-up" -> "https://apiv2.app.example/api/payment/google/buy-credit"
            else -> "https://apiv2.app.example/api/payment/google/buy-package"
        }
        // Sends the purchase token and payment id to one of the two endpoints fixed above rather
        // than to a URL from central link preferences.
        val response = api.verifyGooglePlayPurchase(
            packageUrl,
            GooglePayPurchaseRequest(purchaseToken, paymentId))
            .awaitResponse()
        if (response.isSuccessful){
            return response.body() ?: throw EmptyResponseException()
        } else throw FailResponseException(response.message())
    }

}
