/*
 * Builds one shared Retrofit client on top of OkHttp, with a disk cache and two cache-rewriting
 * interceptors, and exposes thin wrappers that pair each request body with an endpoint URL.
 * getInstance first copies every endpoint URL from CentralLinkPreferences into static fields and
 * only then creates the single instance, because the constructor reads mBaseUrl. Each wrapper
 * passes either one of those static fields or a fixed absolute URL, plus the request, to an
 * ApiService method and returns the Call without running it. The URL fields are read again on
 * every getInstance call, so later wrapper calls see updated endpoints, but the base URL is fixed
 * into Retrofit once the instance exists.
 */
package com.bit.shwenarsin.network;

import com.bit.shwenarsin.ShweNarSinApplication;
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
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.utils.Constants;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Callers reach the network only through getInstance, which fills the static URL fields before any
 * wrapper reads them.
 */
public class NetworkHelper {

    /**
     * Retrofit-generated ApiService proxy, built once in the constructor; every wrapper delegates
     * to it with an explicit URL.
     */
    public final ApiService netApi;

    /**
     * Header name both interceptors remove and then set again, so no directive from the server or
     * the caller is left alongside the rewritten one.
     */
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";

    public static final String HEADER_PRAGMA = "Pragma";

    /**
     * Read only by the constructor to set Retrofit's base URL; values assigned after the instance
     * exists have no effect on netApi.
     */
    public static String mBaseUrl;

    /**
     * Unlike the other endpoint fields, this URL is used by a call that sends no request body.
     */
    public static String mCentralLinkUrl;

    public static String mAllBookCategoriesUpdateUrl;

    public static String mSeriesBookDetailUrl;

    public static String mSeriesBookByCategoryUpdateUrl;

    public static String mAudioDetailRemainderUrl;

    public static String mAudioListFix;

    public static String mVerifyOTP;

    public static String mUnSubscribe;

    public static String mCheckSubscription;

    /**
     * Despite its name, this is the URL checkMPTorNOT sends to.
     */
    public static String mCheckHeLogin;

    public static String mCheckDownload;

    public static String mLanding;

    public static String mVerifyOTPRequest;

    public static String mTokenUpdate;

    public static String mSubscriptionAndMPT;

    public static String mTelenorOtpRequest;

    public static String mTelenorOtpVerifyRequest;

    public static String mHeSubStatus;

    public static String mCheckStreaming;

    public static String mScreenLog;

    public static String mAudioListenLogUrl;

    public static String mListenLogAll;

    public static String mOtpGrab;

    public static String mReaderData;

    public static String mPaymentList;

    /**
     * Sent through the same ApiService getPaymentList method as mPaymentList, so both endpoints
     * must return the PaymentListResponse shape.
     */
    public static String mCreditFillPaymentList;

    public static String mPaymentOtpRequest;

    public static String mPaymentOtpVerify;

    public static String mCreditFillPackageList;

    public static String mPackageList;

    public static String mPaymentBuyPackage;

    public static String mCreditFill;

    public static String mPromo;

    public static String mPromoSubmit;

    public static String mPromoOtpRequest;

    public static String mPromoOtpVerify;

    /**
     * Shared by getMPTRequest, PhoneChangeOtpRequest and mptHeConfirm, which call different
     * ApiService methods on this one URL.
     */
    public static String mMyAccountOtpRequest;

    public static String mMyAccountOtpVerify;

    /**
     * Sent through the getRemainingAudio service method, so this endpoint's reply is parsed as
     * GetRemainingAudioResponse.
     */
    public static String mNextEpisodes;

    public static String mLogin;

    /**
     * Precondition: mBaseUrl must already hold a valid URL; if it is null the base becomes
     * "null/", which Retrofit rejects with an IllegalArgumentException.
     */
    public NetworkHelper() {

        // Added as an application interceptor, so it runs before OkHttp's cache lookup; when the
        // device is offline it widens the request's cache rules so that a stale cached response
        // can be returned.
        Interceptor mOfflineInterceptor = chain -> {
            Request originalRequest = chain.request();

            // serve cached responses up to 7 days old when the network is not available
            if (!ShweNarSinApplication.isNetworkConnected()) {
                // For example, a cached entry that expired 3 days ago is still acceptable; one
                // that expired 8 days ago is not.
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();

                // Existing cache headers are stripped before the new rule is attached, so
                // directives such as no-cache from the caller cannot conflict with it.
                originalRequest = originalRequest.newBuilder()
                        .removeHeader(HEADER_PRAGMA)
                        .removeHeader(HEADER_CACHE_CONTROL)
                        .cacheControl(cacheControl)
                        .build();
            }

            // When online, the request goes on unchanged and the normal cache rules apply.
            return chain.proceed(originalRequest);
        };
        // Added as a network interceptor, so it runs only for responses that actually came from
        // the network, and it rewrites their headers before OkHttp stores them in the cache.
        Interceptor mOnlineInterceptor = chain -> {
            Response originalResponse = chain.proceed(chain.request());

            CacheControl cacheControl;
            // With max-age=0 a stored response is stale at once, so online requests go back to the
            // server, while the offline interceptor's max-stale still lets that copy be used
            // later.
            if (ShweNarSinApplication.isNetworkConnected()) {
                cacheControl = new CacheControl.Builder()
                        .maxAge(0, TimeUnit.SECONDS)
                        .build();
            } else {
                // Taken when the connectivity check reports offline even though a network response
                // arrived; the response is then marked usable while up to 7 days stale.
                cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();
            }

            // Renders the header value, e.g. "max-age=0" online or "max-stale=604800" offline,
            // since 7 days × 86400 seconds = 604800.
            String cacheControlString = cacheControl.toString();
            return originalResponse.newBuilder()
                    .removeHeader(HEADER_PRAGMA)
                    .removeHeader(HEADER_CACHE_CONTROL)
                    .header(HEADER_CACHE_CONTROL, cacheControlString)
                    .build();
        };

        // Stays null if creating the cache throws; OkHttp accepts a null cache and then stores
        // nothing, so the interceptors change headers but nothing is served offline.
        Cache cache = null;
        try {
            // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, and OkHttp evicts the least
            // recently used entries once stored responses exceed it.
            cache = new Cache(new File(ShweNarSinApplication.getInstance().getCacheDir(),
                    "shwenarsincache"), 10 * 1024 * 1024); // 10 MB
        } catch (Exception e) {
            // continue without a cache
        }

        // The order matters only between the two kinds of interceptor: the application one wraps
        // the cache, while the network one sits between the cache and the socket.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(mOfflineInterceptor)
                .addNetworkInterceptor(mOnlineInterceptor)
                .cache(cache)
                .connectTimeout(60L, Constants.TIME_UNIT)
                .readTimeout(60L, Constants.TIME_UNIT)
                .writeTimeout(60L, Constants.TIME_UNIT);

        // The "/" is appended because Retrofit requires a base URL that ends in a slash; the
        // wrappers mostly pass their own full URLs anyway.
        Retrofit appApiNetService = new Retrofit.Builder()
                .baseUrl(mBaseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        // A single proxy is shared by all wrappers; because it is created once, the base URL and
        // client settings never change afterwards.
        netApi = appApiNetService.create(ApiService.class);
    }

    /**
     * Null until the first getInstance call; after that, every call returns this same object.
     */
    public static NetworkHelper mInstance = null;

    /**
     * Copies every endpoint URL from preferences into the static fields on each call, then builds
     * the instance only the first time, so endpoint changes take effect right away but a new base
     * URL does not.
     */
    public static NetworkHelper getInstance() {
        CentralLinkPreferences centralLinkPreferences = CentralLinkPreferences.getInstance();
        // Used only if this call is the one that builds the instance.
        mBaseUrl = centralLinkPreferences.getBaseUrl();
        mCentralLinkUrl = centralLinkPreferences.getCentralLinkUrl();
        mAllBookCategoriesUpdateUrl = centralLinkPreferences.getAllBookCategoriesUpdateUrl();
        mSeriesBookDetailUrl = centralLinkPreferences.getSeriesBookUrl();
        mSeriesBookByCategoryUpdateUrl = centralLinkPreferences.getSeriesBookByCategoryUpdateUrl();
        mAudioDetailRemainderUrl = centralLinkPreferences.getAudioDetailRemainderUrl();
        mVerifyOTP = centralLinkPreferences.getMptVerifyOtp();
        mCheckSubscription = centralLinkPreferences.getCheckSubscription();
        mCheckHeLogin = centralLinkPreferences.getHeSns();
        mCheckDownload = centralLinkPreferences.getCheckDownload();
        mLanding = centralLinkPreferences.getLanding();
        mVerifyOTPRequest = centralLinkPreferences.getSubVerifyOtp();
        mUnSubscribe = centralLinkPreferences.getUnsubscribe();
        mTokenUpdate = centralLinkPreferences.getTokenUpdate();
        mSubscriptionAndMPT = centralLinkPreferences.getCheckSubscriptionMpt();
        mTelenorOtpRequest = centralLinkPreferences.getTelenorOtpRequest();
        mTelenorOtpVerifyRequest = centralLinkPreferences.getTelenorOtpVerifyRequest();
        mHeSubStatus = centralLinkPreferences.getHeSubStatus();
        mCheckStreaming = centralLinkPreferences.getCheckStreaming();
        mScreenLog = centralLinkPreferences.getScreenLog();
        mAudioListFix = centralLinkPreferences.getAudioListFix();
        mAudioListenLogUrl = centralLinkPreferences.getListenLogLink();
        mOtpGrab = centralLinkPreferences.getOtpGrab();
        mReaderData = centralLinkPreferences.getReaderData();
        mPaymentList =centralLinkPreferences.getPaymentList();
        mPackageList = centralLinkPreferences.getPackageList();
        mPaymentOtpRequest = centralLinkPreferences.getPaymentOtpRequest();
        mPaymentOtpVerify = centralLinkPreferences.getPaymentOtpVerify();
        mPaymentBuyPackage = centralLinkPreferences.getPaymentBuyPackage();
        mListenLogAll = centralLinkPreferences.getListenLogAll();
        mPromo = centralLinkPreferences.getPromo();
        mPromoSubmit = centralLinkPreferences.getPromoSubmit();
        mPromoOtpRequest = centralLinkPreferences.getPromoOtpRequest();
        mPromoOtpVerify = centralLinkPreferences.getPromoOtpVerify();
        mMyAccountOtpRequest = centralLinkPreferences.getMyAccountOtpRequest();
        mMyAccountOtpVerify = centralLinkPreferences.getMyAccountOtpVerify();
        mNextEpisodes = centralLinkPreferences.getNextEpisodes();
        mLogin = centralLinkPreferences.getLogin();
        mCreditFill = centralLinkPreferences.getCreditFill();
        mCreditFillPaymentList = centralLinkPreferences.getCreditFillPaymentList();
        mCreditFillPackageList = centralLinkPreferences.getCreditFillPackageList();

        // Lazy creation; the static fields above must be set first because the constructor reads
        // mBaseUrl.
        if (mInstance == null) {
            mInstance = new NetworkHelper();
        }
        return mInstance;
    }

    /**
     * Like every wrapper below, returns an unexecuted Call; the caller must execute or enqueue it,
     * and the URL is read from the static field at the moment the wrapper is called.
     */
    public Call<DownloadAudioResponse> downloadAudio(DownloadAudioRequest downloadAudioRequest) {
        return netApi.downloadAudio(mCheckDownload, downloadAudioRequest);
    }

    public Call<GetAudioBooksByCategoryResponse> getAllSeriesBookListForCategory(BookByCategoryRequest bookByCategoryRequest) {
        return netApi.getAllSeriesBookByCategory(mSeriesBookByCategoryUpdateUrl, bookByCategoryRequest);
    }

    public Call<GetRemainingAudioResponse> getRemainingAudio(AudioRequest audioRequest) {
        return netApi.getRemainingAudio(mAudioDetailRemainderUrl, audioRequest);
    }

    /**
     * Reuses the remaining-audio service method with a different URL, so both calls share one
     * request and response type.
     */
    public Call<GetRemainingAudioResponse> getNextEpisodes(AudioRequest audioRequest) {
        return netApi.getRemainingAudio(mNextEpisodes, audioRequest);
    }

    /**
     * Sends no body; the URL comes straight from preferences through the field filled in
     * getInstance.
     */
    public Call<GetCentralLinkResponse> getCentralLink() {
        return netApi.getCentralLink(mCentralLinkUrl);
    }

    public Call<GetBookCategoriesResponse> getAllBookCategories(BaseRequest request) {
        return netApi.getAllBookCategories(mAllBookCategoriesUpdateUrl, request);
    }

    public Call<GetSeriesBooksResponse> getAllSeriesBookList(SeriesBookRequest request) {
        return netApi.getAllSeriesBookList(mSeriesBookDetailUrl, request);
    }

    public Call<AudioIdAndFileNameFromServerResponse> sendAndGetFileNameList(SentAudioIdListToServer sentAudioIdListToServer) {
        return netApi.sendAudiosList(mAudioListFix, sentAudioIdListToServer);
    }

    public Call<GetMPTResponse> sendOTP(MPTRequest request) {
        return netApi.sendOTP(mVerifyOTP, request);
    }

    public Call<SubscriptionResponse> checkSubscription(BaseRequest request) {
        return netApi.checkSubscription(mCheckSubscription, request);
    }

    /**
     * Uses the URL stored under the HE-login preference key, not one named after this method.
     */
    public Call<CheckmptornotResponse>checkMPTorNOT(BaseRequest request){
        return netApi.checkMPTorNOT(mCheckHeLogin,request);
    }

    /**
     * Shares its request and response types with downloadAudio and differs only in the URL.
     */
    public Call<DownloadAudioResponse> streamingAudio(DownloadAudioRequest request) {
        return netApi.streamingAudio(mCheckStreaming, request);
    }

    public Call<LandingResponse> landingResponse(BaseRequest request) {
        return netApi.landing(mLanding, request);
    }

    public Call<VerifyOTPResponse> verifyOTPResponse(VerifyOTPRequest request) {
        return netApi.verifyOTPResponse(mVerifyOTPRequest, request);
    }

    /**
     * Uses a fixed absolute URL, so refreshing preferences in getInstance does not change where
     * this request goes.
     */
    public Call<SubscriptionOTPResponse> subscriptionOTPResponse(SubscriptionOTPRequest request) {
        return netApi.subscriptionOTPResponse("https://audioapi.example/api/app/subscription/otp/request/update",
                request);
    }

    public Call<UnSubResponse> unsubResponse(BaseRequest request) {
        return netApi.unsubResponse(mUnSubscribe, request);
    }

    public Call<FCMResponse> fcmResponse(FCMtokenRequest request) {
        return netApi.fcmResponse(mTokenUpdate, request);
    }

    public Call<SubscriptionAndMptResponse>subscriptionAndMpt(BaseRequest request)
    {
        return netApi.subscriptionAndMpt(mSubscriptionAndMPT,request);
    }

    public Call<TelenorOtpResponse> getTelenorOtpData(TelenorOtpRequest request)
    {
        return netApi.getTelenorOtpData(mTelenorOtpRequest,request);
    }

    public Call<TelenorOtpVerifyResponse> getTelenorOtpVerifyData(TelenorOtpVerifyRequest request)
    {
        return netApi.getTelenorOtpVerifyData(mTelenorOtpVerifyRequest,request);
    }

    public Call<HeAndSubStatusResponse> checkHeAndSubStatus(BaseRequest request) {
        return netApi.checkHeAndSubStatus(mHeSubStatus,request);
    }

    public Call<ScreenLogResponse> sendScreenLog(ScreenLogRequest request) {
        return netApi.sendScreenLog(mScreenLog, request);
    }

    public Call<OtpResponse> OtpGrab(BaseRequest request){
        return netApi.OtpGrab(mOtpGrab,request);
    }

    public Call<ReaderDataResponse> ReaderResponseData(BaseRequest request) {
        return netApi.ReaderResponseData(mReaderData,request);
    }

    /**
     * The request body is the list itself rather than a request wrapper object.
     */
    public Call<AudioListenLogResponse> sendAudioPlayTimeDurationLog(List<AudioPlayTimeDuration> audioPlayTimeDurationList) {
        return netApi.sendAudioPlayTimeDurationLog(mAudioListenLogUrl, audioPlayTimeDurationList);
    }

    public Call<PaymentListResponse> getPaymentList(PaymentListRequest request) {
        return netApi.getPaymentList(mPaymentList, request);
    }

    public Call<PackageListResponse> getPackageList(PackageListRequest request) {
        return netApi.getPackageList(mPackageList, request);
    }

    public Call<RequestPaymentOtpResponse> getPaymentOtpRequest(BaseRequest request) {
        return netApi.getPaymentOtpRequest(mPaymentOtpRequest, request);
    }

    public Call<PaymentOtpVerifyResponse> getPaymentOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest request) {
        return netApi.getPaymentOtpVerify(mPaymentOtpVerify, request);
    }

    public Call<BuyPackageResponse> buyPackage(BuyPackageRequest request) {
        return netApi.buyPackage(mPaymentBuyPackage, request);
    }

    /**
     * Sends no request body; only the URL from mListenLogAll is passed.
     */
    public Call<AudioListenLogResponse> getData() {
        return netApi.getData(mListenLogAll);
    }

    /**
     * Fixed absolute URL, not taken from preferences, so it is unaffected by getInstance.
     */
    public Call<GetAudioLinkResponse> getPlayingAudio(AudioRequest audioRequest) {
        return netApi.getPlayingAudio("https://audioapi.example/api/app/transaction_detail_free", audioRequest);
    }

    /**
     * Like getPlayingAudio, the target is a fixed absolute URL, not a preference value.
     */
    public Call<ProfileResponse> getProfile(GetProfileRequest getProfileRequest) {
        return netApi.getProfile("https://profileapi.example/api/profileaudio/profile", getProfileRequest);
    }

    /**
     * This and the next three methods all take a PromoCodeRequest and return a PromoCodeResponse,
     * and they differ only in the URL and the service method.
     */
    public Call<PromoCodeResponse> getPromoCodeData(PromoCodeRequest request) {
        return netApi.GetPromoCodeData(mPromo, request);
    }

    public Call<PromoCodeResponse>promoCodeSummit(PromoCodeRequest request) {
        return netApi.promoCodeSummit(mPromoSubmit,request);
    }

    public Call<PromoCodeResponse>otpRequestForpromoCode(PromoCodeRequest request) {
        return netApi.OtpRequestForpromoCode(mPromoOtpRequest,request);
    }

    public Call<PromoCodeResponse>otpVerifyForpromoCode(PromoCodeRequest request) {
        return netApi.OtpVerifyForpromoCode(mPromoOtpVerify,request);
    }

    /**
     * Sends to the account OTP request URL, the same URL PhoneChangeOtpRequest and mptHeConfirm
     * use.
     */
    public Call<GetMPTResponse> getMPTRequest(MPTRequest request) {
        return netApi.getMPTRequest(mMyAccountOtpRequest,request);
    }

    public Call<RequestOtpPhoneChangeResponse> PhoneChangeOtpRequest(BaseRequest request) {
        return netApi.PhoneChangeOtpRequest(mMyAccountOtpRequest,request);
    }

    public Call<VerifyOtpPhoneChangeResponse> PhoneChangeOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest request){
        return netApi.PhoneChangeOtpVerify(mMyAccountOtpVerify,request);
    }

    /**
     * Same URL and request type as getMPTRequest, but it calls a separate ApiService method.
     */
    public Call<GetMPTResponse> mptHeConfirm(MPTRequest request) {
        return netApi.mptHeConfirm(mMyAccountOtpRequest,request);
    }

    public Call<LoginResponse> login(LoginRequest request) {
        return netApi.login(mLogin,request);
    }

    public Call<BuyPackageResponse> creditFill(BuyPackageRequest request){
        return netApi.creditFill(mCreditFill,request);
    }

    /**
     * Reuses getPaymentList with the credit-fill URL, so the top-up reply must have the
     * PaymentListResponse shape.
     */
    public Call<PaymentListResponse>getPaymentListForTopUp(PaymentListRequest request){
        return netApi.getPaymentList(mCreditFillPaymentList,request);
    }

    /**
     * Unlike getPaymentListForTopUp, this has its own service method and response type,
     * TopupPackageResponse.
     */
    public Call<TopupPackageResponse> getPackageListForTopUp(PackageListRequest request){
        return netApi.getPackageListForTopUp(mCreditFillPackageList,request);
    }
}
