/*
 * Declares the book-side HTTP endpoints as a Retrofit interface: each method is a POST whose
 * address comes entirely from its url argument and whose request object is serialized as the body.
 * Calling a method sends nothing; the returned Call must be executed or enqueued, and the response
 * is parsed into the declared type by the converter configured on the Retrofit instance. Several
 * endpoints share request or response types, so changing one model class changes how more than one
 * call is sent or parsed.
 */
package com.bit.shwenarsin.network.service

import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.BookQrRequest
import com.bit.shwenarsin.network.request.DownloadAudioRequest
import com.bit.shwenarsin.network.request.SeeAllBooksRequest
import com.bit.shwenarsin.network.request.audio.AudioBookDetailsRequest
import com.bit.shwenarsin.network.request.audio.AudioSearchRequest
import com.bit.shwenarsin.network.request.audio.GetAuthorByIdRequest
import com.bit.shwenarsin.network.request.audio.GetCollectionRequest
import com.bit.shwenarsin.network.request.audio.GetSeriesByCategoryRequest
import com.bit.shwenarsin.network.request.audio.HomePageBooksRequest
import com.bit.shwenarsin.network.request.audio.PurchaseSeriesRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.CampaignUrlResponse
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.GetImageSliderResponse
import com.bit.shwenarsin.network.responses.audio.AudioSearchResponse
import com.bit.shwenarsin.network.responses.audio.BookQrResponse
import com.bit.shwenarsin.network.responses.audio.GetAuthorByIdResponse
import com.bit.shwenarsin.network.responses.audio.GetSeriesByCategoryResponse
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.bit.shwenarsin.network.responses.audio.MyPurchasedResponse
import com.bit.shwenarsin.network.responses.book.AudioBookDetailsResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksResponse
import com.bit.shwenarsin.network.responses.book.BookSeeAllResponse
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface BookApiService {


    @POST
    fun getCampaignUrl(@Url url: String, @Body request: BaseRequest): Call<CampaignUrlResponse>

    @POST
    fun checkBookQrCode(@Url url: String,@Body request: BookQrRequest): Call<BookQrResponse>

    @POST
    fun audioSearch(@Url url: String,@Body request: AudioSearchRequest): Call<AudioSearchResponse>

    @POST
    fun getSeeAllList(@Url url: String,@Body request: SeeAllBooksRequest): Call<BookSeeAllResponse>

    /**
     * The BaseRequest() default only works for Kotlin callers; Retrofit still sees two parameters,
     * and each call that omits the body serializes a new default instance.
     */
    @POST
    fun getAudioBooks(@Url url: String,@Body request: BaseRequest = BaseRequest()): Call<AudioBooksResponse>

    @POST
    fun getAudioBookDetails(@Url url: String,@Body request: AudioBookDetailsRequest): Call<AudioBookDetailsResponse>

    @POST
    fun getSliders(@Url url: String,@Body request: BaseRequest): Call<GetImageSliderResponse>

    @POST
    fun getAuthorById(@Url url: String,@Body request: GetAuthorByIdRequest): Call<GetAuthorByIdResponse>

    @POST
    fun collectionDetails(@Url url: String,@Body request: GetCollectionRequest): Call<GetCollectionResponse>

    @POST
    fun getSeriesByCategory(@Url url: String,@Body request: GetSeriesByCategoryRequest): Call<GetSeriesByCategoryResponse>

    /**
     * Only the generic BaseResponse comes back here, so callers of purchaseSeries get no typed
     * payload about the purchase.
     */
    @POST
    fun purchaseSeries(@Url url: String,@Body request: PurchaseSeriesRequest): Call<BaseResponse>

    @POST
    fun myPurchasedSeries(@Url url: String,@Body request: BaseRequest): Call<MyPurchasedResponse>

    @POST
    fun getHomePopup(@Url url: String,@Body request: BaseRequest): Call<HomePopupResponse>

    /**
     * DownloadAudioRequest and DownloadAudioResponse are also used by
     * MusicApiService.getStreamingAudio, so changing either class affects both calls.
     */
    @POST
    fun downloadAudioBook(@Url url: String,@Body request: DownloadAudioRequest): Call<DownloadAudioResponse>

    /**
     * This call parses into BookSeeAllResponse, the same type as getSeeAllList, so a change to
     * that class changes both results.
     */
    @POST
    fun getHomePageBooks(@Url url: String,@Body request: HomePageBooksRequest): Call<BookSeeAllResponse>


}
