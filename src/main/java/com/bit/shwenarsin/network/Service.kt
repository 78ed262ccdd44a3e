/*
 * Declares the backend calls as a Retrofit interface: each method is a suspend POST whose @Url
 * default gives an absolute address, so the Retrofit base URL is not used. Profile creation,
 * profile update and audio upload send multipart forms, with text fields wrapped as RequestBody
 * and files as unnamed MultipartBody.Part values. For those parts, Retrofit leaves out a null
 * optional image or audio. Every other call sends a JSON-style @Body request object. Because these
 * are suspend functions returning the body type, Retrofit throws an HttpException on a non-2xx
 * reply instead of returning a response.
 */
package com.bit.shwenarsin.network

import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.CreditFillRequest
import com.bit.shwenarsin.network.request.PurchaseSeriesRequest
import com.bit.shwenarsin.network.request.audio.DeleteAudioRequest
import com.bit.shwenarsin.network.request.profile.GetProfileRequest
import com.bit.shwenarsin.network.responses.BaseResponse
import com.bit.shwenarsin.network.responses.BuyPackageResponse
import com.bit.shwenarsin.network.responses.PurchasedBooksResponse
import com.bit.shwenarsin.network.responses.audio.DeleteAudioResponse
import com.bit.shwenarsin.network.responses.audio.GetAudioListByProfileResponse
import com.bit.shwenarsin.network.responses.audio.UploadAudioResponse
import com.bit.shwenarsin.network.responses.profile.ProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface Service {

    @POST
    @Multipart
    suspend fun createProfile(
        @Part("name") name: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part image: MultipartBody.Part,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/create/profile"
    ): ProfileResponse

    //Get Profile
    @POST
    suspend fun getProfile(
        @Body getProfileRequest: GetProfileRequest,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/profile"
    ): ProfileResponse

    //Get Audio List
    @POST
    suspend fun audioList(
        @Body baseRequest: BaseRequest,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/audio/list"
    ): GetAudioListByProfileResponse

    //Upload Audio
    @POST
    @Multipart
    suspend fun uploadAudio(
        @Part("name") name: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("profile_id") profileId: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part image: MultipartBody.Part? = null,
        @Part audio: MultipartBody.Part? = null,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/audio/upload"
    ): UploadAudioResponse

    //Delete Audio
    @POST
    suspend fun deleteAudio(
        @Body deleteAudioRequest: DeleteAudioRequest,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/audio/delete"
    ): DeleteAudioResponse

    //Get Audio List By Profile
    @POST
    suspend fun getAudioListByProfile(
        @Body getAudioListByProfileRequest: GetProfileRequest,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/audio/list/byprofile"
    ): GetAudioListByProfileResponse

    //Update Profile
    @POST
    @Multipart
    suspend fun updateProfile(
        @Part("name") name: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("profile_id") profileId: RequestBody,
        @Part image: MultipartBody.Part? = null,
        @Url url: String = "https://apiv2.app-backend.example/api/profileaudio/update/profile"
    ): ProfileResponse


    /**
     * A default argument is evaluated on each call, so this reads centralPrefs.myPurchased at call
     * time rather than when the interface is created.
     */
    @POST
    suspend fun myPurchased(
        @Body baseRequest: BaseRequest,
        @Url url: String = centralPrefs.myPurchased
    ): PurchasedBooksResponse

    /**
     * As with myPurchased, the address comes from centralPrefs at each call, and the reply is
     * parsed as a BuyPackageResponse.
     */
    @POST
    suspend fun creditFill(
        @Body creditFillRequest: CreditFillRequest,
        @Url url: String = centralPrefs.creditFill
    ): BuyPackageResponse

    /**
     * The address also comes from centralPrefs, and only the shared BaseResponse fields are parsed
     * from the reply.
     */
    @POST
    suspend fun purchaseSeries(
        @Body purchaseSeriesRequest: PurchaseSeriesRequest,
        @Url url: String = centralPrefs.purchaseSeries
    ): BaseResponse
}
