/*
 * Declares the HTTP endpoints the app calls through Retrofit, with the endpoint address passed
 * into each call rather than fixed in annotations. Every method takes its target through @Url, so
 * one interface serves whatever addresses callers build, and most send a request object as the
 * @Body of a POST. Each method returns an unexecuted Call: nothing goes over the network until the
 * caller runs execute or enqueue, and a single Call can run only once, so retries need clone.
 * Several endpoints share request and response types, so the URL is what tells those operations
 * apart.
 */
package com.bit.shwenarsin.network;

import com.bit.shwenarsin.network.request.AudioRequest;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.BookByCategoryRequest;
import com.bit.shwenarsin.network.request.BuyPackageRequest;
import com.bit.shwenarsin.network.request.DownloadAudioRequest;
import com.bit.shwenarsin.network.request.FCMtokenRequest;
import com.bit.shwenarsin.network.request.LoginRequest;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.PackageListRequest;
import com.bit.shwenarsin.network.request.PaymentListRequest;
import com.bit.shwenarsin.network.request.PromoCodeRequest;
import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.network.request.SentAudioIdListToServer;
import com.bit.shwenarsin.network.request.SeriesBookRequest;
import com.bit.shwenarsin.network.request.SubscriptionOTPRequest;
import com.bit.shwenarsin.network.request.TelenorOtpRequest;
import com.bit.shwenarsin.network.request.TelenorOtpVerifyRequest;
import com.bit.shwenarsin.network.request.VerifyOTPRequest;
import com.bit.shwenarsin.network.request.VerifyOtpPhoneChangeOrPaymentRequest;
import com.bit.shwenarsin.network.request.profile.GetProfileRequest;
import com.bit.shwenarsin.network.responses.AudioIdAndFileNameFromServerResponse;
import com.bit.shwenarsin.network.responses.AudioListenLogResponse;
import com.bit.shwenarsin.network.responses.BuyPackageResponse;
import com.bit.shwenarsin.network.responses.CheckmptornotResponse;
import com.bit.shwenarsin.network.responses.DownloadAudioResponse;
import com.bit.shwenarsin.network.responses.FCMResponse;
import com.bit.shwenarsin.network.responses.GetAudioBooksByCategoryResponse;
import com.bit.shwenarsin.network.responses.GetAudioLinkResponse;
import com.bit.shwenarsin.network.responses.GetBookCategoriesResponse;
import com.bit.shwenarsin.network.responses.GetCentralLinkResponse;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.GetRemainingAudioResponse;
import com.bit.shwenarsin.network.responses.GetSeriesBooksResponse;
import com.bit.shwenarsin.network.responses.HeAndSubStatusResponse;
import com.bit.shwenarsin.network.responses.LandingResponse;
import com.bit.shwenarsin.network.responses.LoginResponse;
import com.bit.shwenarsin.network.responses.OtpResponse;
import com.bit.shwenarsin.network.responses.PackageListResponse;
import com.bit.shwenarsin.network.responses.PaymentListResponse;
import com.bit.shwenarsin.network.responses.PaymentOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.PromoCodeResponse;
import com.bit.shwenarsin.network.responses.ReaderDataResponse;
import com.bit.shwenarsin.network.responses.RequestOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.RequestPaymentOtpResponse;
import com.bit.shwenarsin.network.responses.ScreenLogResponse;
import com.bit.shwenarsin.network.responses.SubscriptionAndMptResponse;
import com.bit.shwenarsin.network.responses.SubscriptionOTPResponse;
import com.bit.shwenarsin.network.responses.SubscriptionResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.TopupPackageResponse;
import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.network.responses.VerifyOTPResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.profile.ProfileResponse;
import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Call<LoginResponse> login(@Url String url, @Body LoginRequest loginRequest);

    /**
     * BaseRequest is the body for many endpoints here, so a field added to it is sent to all of
     * them.
     */
    @POST
    Call<LandingResponse> landing(@Url String url, @Body BaseRequest baseRequest);

    @POST
    Call<PackageListResponse> getPackageList(@Url String url, @Body PackageListRequest packageListRequest);

    @POST
    Call<PaymentListResponse> getPaymentList(@Url String url, @Body PaymentListRequest paymentListRequest);

    /**
     * The payment OTP request carries only the BaseRequest; its verification below reuses the same
     * body type as the phone-change OTP verify, with a different response type.
     */
    @POST
    Call<RequestPaymentOtpResponse> getPaymentOtpRequest(@Url String url, @Body BaseRequest baseRequest);

    @POST
    Call<PaymentOtpVerifyResponse> getPaymentOtpVerify(@Url String url, @Body VerifyOtpPhoneChangeOrPaymentRequest verifyOtpPhoneChangeOrPaymentRequest);

    /**
     * buyPackage and creditFill take and return the same types, so only the URL passed in decides
     * which operation the server performs.
     */
    @POST
    Call<BuyPackageResponse> buyPackage(@Url String url, @Body BuyPackageRequest buyPackageRequest);

    @POST
    Call<BuyPackageResponse> creditFill(@Url  String url , @Body BuyPackageRequest buyPackageRequest);

    @POST
    Call<ScreenLogResponse>  sendScreenLog(@Url  String url, @Body ScreenLogRequest screenLogRequest);

    /**
     * checkSubscription and subscriptionAndMpt send the same BaseRequest and differ only in
     * response type and URL.
     */
    @POST
    Call<SubscriptionResponse>  checkSubscription(@Url String url , @Body BaseRequest baseRequest);

    @POST
    Call<SubscriptionAndMptResponse>  subscriptionAndMpt(@Url String url , @Body BaseRequest baseRequest);

    /**
     * getMPTRequest, mptHeConfirm and sendOTP all send an MPTRequest and parse a GetMPTResponse,
     * so a wrong URL here still compiles and parses into the same shape.
     */
    @POST
    Call<GetMPTResponse>  getMPTRequest(@Url String url , @Body MPTRequest mptRequest);

    @POST
    Call<GetMPTResponse> mptHeConfirm(@Url String url,@Body MPTRequest mptRequest);

    @POST
    Call<FCMResponse> fcmResponse(@Url String url, @Body FCMtokenRequest fcmtokenRequest);
    
    @POST
    Call<ReaderDataResponse> ReaderResponseData(@Url String url, @Body BaseRequest baseRequest);

    /**
     * The only GET: it has no body, so any parameters must already be encoded in the URL string.
     */
    @GET
    Call<AudioListenLogResponse> getData(@Url String url);

    /**
     * The subscription OTP request and its verification use separate request and response types.
     */
    @POST
    Call<SubscriptionOTPResponse> subscriptionOTPResponse(@Url String url, @Body SubscriptionOTPRequest subscriptionOTPRequest);

    @POST
    Call<VerifyOTPResponse> verifyOTPResponse(@Url String url, @Body VerifyOTPRequest verifyOTPRequest);

    @POST
    Call<UnSubResponse> unsubResponse(@Url String url, @Body BaseRequest baseRequest);

    /**
     * The phone-change OTP request and verify mirror the payment OTP pair above, including the
     * shared verify body type.
     */
    @POST
    Call<RequestOtpPhoneChangeResponse> PhoneChangeOtpRequest(@Url String url, @Body BaseRequest baseRequest);

    @POST
    Call<VerifyOtpPhoneChangeResponse> PhoneChangeOtpVerify(@Url String url, @Body VerifyOtpPhoneChangeOrPaymentRequest verifyOtpPhoneChangeOrPaymentRequest);
    /**
     * The Telenor OTP pair has its own request and response types for both the request and verify
     * steps.
     */
    @POST
    Call<TelenorOtpResponse> getTelenorOtpData(@Url String url, @Body TelenorOtpRequest telenorOtpRequest);

    @POST
    Call<TelenorOtpVerifyResponse> getTelenorOtpVerifyData(@Url String url,@Body TelenorOtpVerifyRequest telenorVerifyOtpRequest);


    /**
     * All four promo code calls share PromoCodeRequest and PromoCodeResponse; the URL alone
     * selects whether the call fetches data, requests an OTP, verifies it or submits.
     */
    @POST
    Call<PromoCodeResponse> GetPromoCodeData(@Url String url, @Body PromoCodeRequest promoCodeRequest);

    @POST
    Call<PromoCodeResponse> OtpRequestForpromoCode(@Url String url, @Body PromoCodeRequest promoCodeRequest);

    @POST
    Call<PromoCodeResponse> OtpVerifyForpromoCode(@Url String url, @Body PromoCodeRequest promoCodeRequest);

    @POST
    Call<PromoCodeResponse> promoCodeSummit(@Url String url, @Body PromoCodeRequest promoCodeRequest);

    @POST
    Call<OtpResponse> OtpGrab(@Url String url, @Body BaseRequest baseRequest);

    /**
     * Sends the same request body as getPackageList but is parsed into TopupPackageResponse, so
     * the two cannot share result handling.
     */
    @POST
    Call<TopupPackageResponse> getPackageListForTopUp(@Url String url, @Body PackageListRequest packageListRequest);

//Audio Playtime Duration
    @POST
    Call<AudioListenLogResponse> sendAudioPlayTimeDurationLog(@Url String url, @Body List<AudioPlayTimeDuration> audioPlayTimeDuration);

    /**
     * Category listing and series listing take different request types and return different
     * responses.
     */
    @POST
    Call<GetAudioBooksByCategoryResponse> getAllSeriesBookByCategory(@Url String url,
                                                                     @Body BookByCategoryRequest bookByCategoryRequest);

    @POST
    Call<GetSeriesBooksResponse> getAllSeriesBookList(@Url String url,
                                                      @Body SeriesBookRequest seriesBookRequest);

    @POST
    Call<HeAndSubStatusResponse> checkHeAndSubStatus(@Url String url, @Body BaseRequest baseRequest);

    @POST
    Call<GetMPTResponse> sendOTP(@Url String url,@Body MPTRequest mptRequest);
    @POST
    Call<GetBookCategoriesResponse> getAllBookCategories(@Url String url,
                                                         @Body BaseRequest baseRequest);
//Audio Streaming
    @POST
    Call<GetAudioLinkResponse> getPlayingAudio(@Url String url , @Body AudioRequest audioRequest);

    /**
     * Shares AudioRequest with getPlayingAudio; the URL decides whether the current link or the
     * remaining audio is returned.
     */
    @POST
    Call<GetRemainingAudioResponse> getRemainingAudio(@Url String url , @Body AudioRequest audioRequest);



    @POST
    Call<CheckmptornotResponse> checkMPTorNOT(@Url String url , @Body BaseRequest baseRequest);



//Central link and download audios
    @POST
    Call<GetCentralLinkResponse> getCentralLink(@Url String url);
    /**
     * streamingAudio and downloadAudio are identical in signature, so the URL is the only thing
     * that separates a streaming request from a download.
     */
    @POST
    Call<DownloadAudioResponse> streamingAudio(@Url String url, @Body DownloadAudioRequest downloadAudioRequest);
    @POST
    Call<DownloadAudioResponse> downloadAudio(@Url String url, @Body DownloadAudioRequest downloadAudioRequest);
    @POST
    Call<AudioIdAndFileNameFromServerResponse> sendAudiosList(@Url String url, @Body SentAudioIdListToServer sentAudioIdListToServer);


    /**
     * Profile lookup uses its own request type from the profile package rather than BaseRequest.
     */
    @POST
    Call<ProfileResponse> getProfile(@Url String url, @Body GetProfileRequest getProfileRequest);
}
