/*
 * Declares the Retrofit endpoints for subscription and account work: package lists, purchase
 * verification, status lookup by transaction id, account details and unsubscribing. Every call is
 * a POST to the given url with a serialized body, and each returned Call only runs when executed
 * or enqueued.
 */
package com.bit.shwenarsin.network.service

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SubscribeApiService {

    /**
     * Subscription and credit package lists take the same PackageListRequest but parse into
     * different responses, PackageListResponse here and TopupPackageResponse in
     * getGooglePayCreditPackages.
     */
    @POST
    fun getGooglePaySubscriptionPackages(@Url url: String,@Body request: PackageListRequest): Call<PackageListResponse>

    /**
     * Verification returns only the generic BaseResponse, so any purchase details must be judged
     * from its shared fields.
     */
    @POST
    fun verifyGooglePlayPurchase(@Url url: String,@Body request: GooglePayPurchaseRequest): Call<BaseResponse>

    @POST
    fun getGooglePayCreditPackages(@Url url: String,@Body request: PackageListRequest): Call<TopupPackageResponse>

    @POST
    fun getSubStatusByTransId(@Url url: String,@Body request: SubStatusByTransIdRequest): Call<SubStatusByTransIdResponse>

    @POST
    fun getMyAccount(@Url url: String,@Body request: BaseRequest): Call<MyAccountResponse>

    @POST
    fun unSubscribe(@Url url: String, @Body request: BaseRequest): Call<UnSubResponse>
}
