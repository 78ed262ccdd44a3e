/*
 * Wraps the app's network calls. Each method creates a fresh MutableLiveData, enqueues the
 * matching NetworkHelper call, and returns the LiveData at once, before any result arrives. The
 * anonymous callbacks fill it later, usually only for a non-null body and, for some endpoints,
 * only when isResponseSuccess is true. On failure most methods post nothing, while the two
 * Resource methods post an error. Three Boolean LiveData fields are shared by all callers and hold
 * the outcome of the latest call that writes them. One instance is shared through getInstance, and
 * fetched book categories are also saved to the local database on the executor.
 */
package com.bit.shwenarsin.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.AudioIdAndFileNameVO;
import com.bit.shwenarsin.models.vos.BookCategoryVO;
import com.bit.shwenarsin.models.vos.CentralLinkVO;
import com.bit.shwenarsin.models.vos.MainAudioBookVO;
import com.bit.shwenarsin.models.vos.ReaderDataVO;
import com.bit.shwenarsin.models.vos.RemainingAudioVO;
import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.bit.shwenarsin.base.Resource;
import com.bit.shwenarsin.network.NetworkHelper;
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
import com.bit.shwenarsin.network.request.SeriesBookRequest;
import com.bit.shwenarsin.network.request.SentAudioIdListToServer;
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
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.TopupPackageResponse;
import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.network.responses.VerifyOTPResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.profile.ProfileResponse;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration;
import com.bit.shwenarsin.persistence.entities.BookCategories;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Remote Database and API Source as Repository Pattern
 */
public class RemoteRepository {
    /**
     * volatile lets the unlocked first check in getInstance see either null or a fully constructed
     * instance, never a partly built one.
     */
    public static volatile RemoteRepository objInstance;
    /**
     * In this class, only getBookCategories uses the database, to save categories through
     * getBookCategoriesDao.
     */
    public final ShweNarSinDatabase database;
    /**
     * Runs the category database write off the callback thread. RemoteRepository$3 also reaches it
     * through its repository field.
     */
    public final Executor mexecutor;
    /**
     * Supplies every Retrofit Call this class enqueues. Each call is enqueued once and its
     * callback is the only reader of its response.
     */
    public final NetworkHelper mNetworkHelper;
    /**
     * Written by landingResponse and by RemoteRepository$3's default branch. It is set to true for
     * any HTTP reply, even one without a body, and to false on a failed call. Because one field is
     * shared, it reflects whichever of those calls finished last.
     */
    public final MutableLiveData<Boolean> isSuccess_pro = new MutableLiveData<>();
    /**
     * Written by getCentralLink, sendFCMToken and cases 0 and 1 of RemoteRepository$3. Since one
     * field serves all of them, a failed token send after a successful link fetch leaves it false.
     */
    public final MutableLiveData<Boolean> isSuccess_main = new MutableLiveData<>();
    /**
     * Written by sendAndGetFileNameList and RemoteRepository$3 case 2. It is true only when a body
     * arrives with isResponseSuccess true, and false for an unsuccessful body, a missing body or a
     * failed call.
     */
    public final MutableLiveData<Boolean> isSuccessFileNameList = new MutableLiveData<>();

    /**
     * The constructor is public, so callers can create instances without getInstance. Each such
     * instance has its own three flag objects, which the singleton's observers never see.
     */
    public RemoteRepository(ShweNarSinDatabase database, Executor mexecutor, NetworkHelper mNetworkHelper) {
        this.database = database;
        this.mexecutor = mexecutor;
        this.mNetworkHelper = mNetworkHelper;
    }

    /**
     * The arguments matter only on the first call that finds objInstance null. Later calls return
     * the existing instance and ignore them. For example, a second call with a different executor
     * still gets a repository using the first executor.
     */
    public static RemoteRepository getInstance(ShweNarSinDatabase database, Executor mexecutor, NetworkHelper mNetworkHelper) {
        if (objInstance == null) {
            // The lock and the second null check stop two threads that both saw null from each
            // creating an instance.
            synchronized (RemoteRepository.class) {
                if (objInstance == null) {
                    objInstance = new RemoteRepository(database, mexecutor, mNetworkHelper);
                }
            }
        }
        return objInstance;
    }

    /**
     * Returns the shared isSuccess_pro object itself, not a copy, so observers see every later
     * write to it.
     */
    public MutableLiveData<Boolean> getRestrictionPro() {
        return isSuccess_pro;
    }

    /**
     * Posts the body only when it is non-null. An error status or a failed call leaves the
     * returned LiveData unset, so observers cannot tell those cases from a reply that has not
     * arrived yet.
     */
    public MutableLiveData<ProfileResponse> getProfile(GetProfileRequest getProfileRequest) {
        MutableLiveData<ProfileResponse> profileResponseMutableLiveData = new MutableLiveData<>();

        // enqueue returns at once, and the callback runs later. The setValue calls inside it need
        // that callback to run on the main thread, which Retrofit's Android default provides.
        mNetworkHelper.getProfile(getProfileRequest).enqueue(new Callback<ProfileResponse>() {

            @Override
            public void onResponse(@NonNull Call<ProfileResponse> call, @NonNull Response<ProfileResponse> response) {

                if (response.body() != null) {
                    profileResponseMutableLiveData.setValue(response.body());

                }

            }


            @Override
            public void onFailure(@NonNull Call<ProfileResponse> call, @NonNull Throwable t) {

                t.getLocalizedMessage();

            }
        });

        return profileResponseMutableLiveData;
    }

    /**
     * Posts the response's data list rather than the response itself, and only when
     * isResponseSuccess is true. An unsuccessful body, a missing body and a failure all leave the
     * LiveData unset.
     */
    public MutableLiveData<List<ReaderDataVO>> ReaderResponseData(BaseRequest baseRequest) {
        MutableLiveData<List<ReaderDataVO>> readerDataVOMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.ReaderResponseData(baseRequest).enqueue(new Callback<ReaderDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReaderDataResponse> call, @NonNull Response<ReaderDataResponse> response) {

                ReaderDataResponse readerDataResponse = response.body();

                if (readerDataResponse != null) {
                    if (readerDataResponse.isResponseSuccess()) {

                        readerDataVOMutableLiveData.setValue(readerDataResponse.getData());
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<ReaderDataResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return readerDataVOMutableLiveData;

    }

    /**
     * Besides posting the link, this method writes the shared isSuccess_main flag, so the flag and
     * the returned link can be observed separately.
     */
    public MutableLiveData<CentralLinkVO> getCentralLink() {
        MutableLiveData<CentralLinkVO> centralLinkVOMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getCentralLink().enqueue(new Callback<GetCentralLinkResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetCentralLinkResponse> call, @NonNull Response<GetCentralLinkResponse> response) {
                GetCentralLinkResponse getCentralLinkResponse = response.body();
                // The flag is set before the body is checked, so it becomes true for any HTTP
                // reply, including an error status with no body. Only onFailure sets it to false.
                isSuccess_main.setValue(true);

                // The posted value is getCentralLink() of the body, not the body itself. An
                // unsuccessful body leaves the LiveData unset even though the flag was just set to
                // true.
                if (getCentralLinkResponse != null && getCentralLinkResponse.isResponseSuccess()) {
                    centralLinkVOMutableLiveData.setValue(getCentralLinkResponse.getCentralLink());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCentralLinkResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
                isSuccess_main.setValue(false);
            }
        });

        return centralLinkVOMutableLiveData;

    }

    /**
     * Posts any non-null body without checking isResponseSuccess, and records in isSuccess_pro
     * whether a reply came back. Observers reach that flag through getRestrictionPro.
     */
    public MutableLiveData<LandingResponse> landingResponse(BaseRequest baseRequest) {
        MutableLiveData<LandingResponse> landingResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.landingResponse(baseRequest).enqueue(new Callback<LandingResponse>() {
            @Override
            public void onResponse(@NonNull Call<LandingResponse> call, @NonNull Response<LandingResponse> response) {
                // Because this runs before the body check, every HTTP reply sets the flag to true,
                // error statuses included.
                isSuccess_pro.setValue(true);

                if (response.body() != null) {
                    landingResponseMutableLiveData.setValue(response.body());

                }
            }

            @Override
            public void onFailure(@NonNull Call<LandingResponse> call, @NonNull Throwable t) {
                isSuccess_pro.setValue(false);

            }
        });

        return landingResponseMutableLiveData;
    }

    /**
     * Posts the non-null body and sets isSuccess_main the same way getCentralLink does, so
     * whichever of the two calls finishes last decides the flag.
     */
    public MutableLiveData<FCMResponse> sendFCMToken(FCMtokenRequest fcMtokenRequest) {
        MutableLiveData<FCMResponse> fcmResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.fcmResponse(fcMtokenRequest).enqueue(new Callback<FCMResponse>() {
            @Override
            public void onResponse(@NonNull Call<FCMResponse> call, @NonNull Response<FCMResponse> response) {
                isSuccess_main.setValue(true);
                FCMResponse fcmResponse = response.body();

                if (fcmResponse != null) {
                    fcmResponseMutableLiveData.setValue(fcmResponse);
                }

            }

            @Override
            public void onFailure(@NonNull Call<FCMResponse> call, @NonNull Throwable t) {
                isSuccess_main.setValue(false);

            }
        });

        return fcmResponseMutableLiveData;
    }

    /**
     * Posts any non-null body whatever its success field says. The empty onFailure means a failed
     * call leaves the LiveData unset, so observers see no value rather than an error.
     */
    public MutableLiveData<VerifyOTPResponse> getVerifyOTPResponse(VerifyOTPRequest verifyOTPRequest) {
        MutableLiveData<VerifyOTPResponse> verifyOTPResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.verifyOTPResponse(verifyOTPRequest).enqueue(new Callback<VerifyOTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyOTPResponse> call, @NonNull Response<VerifyOTPResponse> response) {
                VerifyOTPResponse verifyOTPResponse = response.body();

                if (verifyOTPResponse != null) {
                    verifyOTPResponseMutableLiveData.setValue(response.body());
                }

            }

            @Override
            public void onFailure(@NonNull Call<VerifyOTPResponse> call, @NonNull Throwable t) {

            }
        });
        return verifyOTPResponseMutableLiveData;
    }

    /**
     * Like getVerifyOTPResponse: the body is posted whole whenever it exists, and a failure posts
     * nothing.
     */
    public MutableLiveData<UnSubResponse> Unsubscribe(BaseRequest baseRequest) {
        MutableLiveData<UnSubResponse> UnSubResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.unsubResponse(baseRequest).enqueue(new Callback<UnSubResponse>() {
            @Override
            public void onResponse(@NonNull Call<UnSubResponse> call, @NonNull Response<UnSubResponse> response) {
                UnSubResponse unSubResponse = response.body();

                if (unSubResponse != null) {
                    UnSubResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UnSubResponse> call, @NonNull Throwable t) {

            }
        });

        return UnSubResponseMutableLiveData;
    }

    /**
     * Posts any non-null SubscriptionAndMptResponse, successful or not. A missing body or a
     * failure leaves the LiveData unset.
     */
    public MutableLiveData<SubscriptionAndMptResponse> subscriptionAndMpt(BaseRequest baseRequest) {
        MutableLiveData<SubscriptionAndMptResponse> subscriptionAndMptResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.subscriptionAndMpt(baseRequest).enqueue(new Callback<SubscriptionAndMptResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubscriptionAndMptResponse> call, @NonNull Response<SubscriptionAndMptResponse> response) {
                SubscriptionAndMptResponse subscriptionAndMptResponse = response.body();

                if (subscriptionAndMptResponse != null) {
                    subscriptionAndMptResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionAndMptResponse> call, @NonNull Throwable t) {

            }
        });

        return subscriptionAndMptResponseMutableLiveData;
    }

    /**
     * Posts the non-null OtpResponse without a success check. A failure leaves the LiveData unset.
     */
    public MutableLiveData<OtpResponse> otpGrabResponse(BaseRequest baseRequest) {
        MutableLiveData<OtpResponse> otpResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.OtpGrab(baseRequest).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<OtpResponse> call, @NonNull Response<OtpResponse> response) {
                OtpResponse otpResponse = response.body();

                if (otpResponse != null) {
                    otpResponseMutableLiveData.setValue(otpResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpResponse> call, @NonNull Throwable t) {

            }
        });
        return otpResponseMutableLiveData;
    }

    /**
     * Enqueues mptHeConfirm and posts any non-null GetMPTResponse. getMPTRequest and sendOTP
     * handle the same type the same way.
     */
    public MutableLiveData<GetMPTResponse> mptHeConfirm(MPTRequest mptRequest) {
        MutableLiveData<GetMPTResponse> mptResponseMutableLiveData = new MutableLiveData<>();
        mNetworkHelper.mptHeConfirm(mptRequest).enqueue(new Callback<GetMPTResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetMPTResponse> call, @NonNull Response<GetMPTResponse> response) {
                GetMPTResponse mptResponse = response.body();

                if (mptResponse != null) {
                    mptResponseMutableLiveData.setValue(mptResponse);
                }

            }

            @Override
            public void onFailure(@NonNull Call<GetMPTResponse> call, @NonNull Throwable t) {

            }
        });

        return mptResponseMutableLiveData;
    }

    /**
     * Posts the non-null body whole. An error status with no body and a failed call both leave the
     * LiveData without a value.
     */
    public MutableLiveData<SubscriptionOTPResponse> getSubscriptionOTPResponse(SubscriptionOTPRequest subscriptionOTPRequest) {
        MutableLiveData<SubscriptionOTPResponse> subscriptionOTPResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.subscriptionOTPResponse(subscriptionOTPRequest).enqueue(new Callback<SubscriptionOTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubscriptionOTPResponse> call, @NonNull Response<SubscriptionOTPResponse> response) {
                if (response.body() != null) {
                    subscriptionOTPResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionOTPResponse> call, @NonNull Throwable t) {

            }
        });

        return subscriptionOTPResponseMutableLiveData;
    }

    /**
     * Posts any non-null TelenorOtpResponse as it is. Whether the request succeeded must be read
     * from the posted object.
     */
    public MutableLiveData<TelenorOtpResponse> getTelenorOtpData(TelenorOtpRequest telenorOtpRequest) {
        MutableLiveData<TelenorOtpResponse> telenorOtpResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getTelenorOtpData(telenorOtpRequest).enqueue(new Callback<TelenorOtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<TelenorOtpResponse> call, @NonNull Response<TelenorOtpResponse> response) {
                if (response.body() != null) {
                    telenorOtpResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TelenorOtpResponse> call, @NonNull Throwable t) {

            }
        });

        return telenorOtpResponseMutableLiveData;
    }

    /**
     * Same handling as getTelenorOtpData, for the verify step. A failure leaves the LiveData
     * unset.
     */
    public MutableLiveData<TelenorOtpVerifyResponse> getTelenorOtpVerifyData(TelenorOtpVerifyRequest telenorOtpVerifyRequest) {
        MutableLiveData<TelenorOtpVerifyResponse> otpVerifyResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getTelenorOtpVerifyData(telenorOtpVerifyRequest).enqueue(new Callback<TelenorOtpVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<TelenorOtpVerifyResponse> call, @NonNull Response<TelenorOtpVerifyResponse> response) {
                if (response.body() != null) {
                    otpVerifyResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TelenorOtpVerifyResponse> call, @NonNull Throwable t) {

            }
        });

        return otpVerifyResponseMutableLiveData;
    }

    /**
     * Posts any non-null HeAndSubStatusResponse. A failure leaves the LiveData unset.
     */
    public MutableLiveData<HeAndSubStatusResponse> checkHeAndSubStatus(BaseRequest heAndSubRequest) {
        MutableLiveData<HeAndSubStatusResponse> heAndSubStatusResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.checkHeAndSubStatus(heAndSubRequest).enqueue(new Callback<HeAndSubStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<HeAndSubStatusResponse> call, @NonNull Response<HeAndSubStatusResponse> response) {
                if (response.body() != null) {
                    heAndSubStatusResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<HeAndSubStatusResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }
        });

        return heAndSubStatusResponseMutableLiveData;
    }

    /**
     * Posts the reply to the screen log only when a body exists. A failure leaves the LiveData
     * unset, so a caller waiting on it gets nothing.
     */
    public MutableLiveData<ScreenLogResponse> sendScreenLog(ScreenLogRequest screenLogRequest) {

        MutableLiveData<ScreenLogResponse> screenLogResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.sendScreenLog(screenLogRequest).enqueue(new Callback<ScreenLogResponse>() {
            @Override
            public void onResponse(@NonNull Call<ScreenLogResponse> call, @NonNull Response<ScreenLogResponse> response) {
                if (response.body() != null) {
                    screenLogResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ScreenLogResponse> call, @NonNull Throwable t) {

            }
        });


        return screenLogResponseMutableLiveData;
    }

    /**
     * The list is handed to sendAudioPlayTimeDurationLog as given. Any non-null reply body is
     * posted, and a failure posts nothing.
     */
    public MutableLiveData<AudioListenLogResponse> sendAudioPlayTimeDurationLog(List<AudioPlayTimeDuration> audioPlayTimeDurationList) {

        MutableLiveData<AudioListenLogResponse> audioListenLogResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.sendAudioPlayTimeDurationLog(audioPlayTimeDurationList).enqueue(new Callback<AudioListenLogResponse>() {
            @Override
            public void onResponse(@NonNull Call<AudioListenLogResponse> call, @NonNull Response<AudioListenLogResponse> response) {
                if (response.body() != null) {
                    audioListenLogResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<AudioListenLogResponse> call, @NonNull Throwable t) {

                t.getMessage();
                t.getLocalizedMessage();

            }
        });


        return audioListenLogResponseMutableLiveData;
    }

    public MutableLiveData<AudioListenLogResponse> getData() {

        MutableLiveData<AudioListenLogResponse> testlogResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getData().enqueue(new Callback<AudioListenLogResponse>() {
            @Override
            public void onResponse(@NonNull Call<AudioListenLogResponse> call, @NonNull Response<AudioListenLogResponse> response) {

            }

            @Override
            public void onFailure(@NonNull Call<AudioListenLogResponse> call, @NonNull Throwable t) {

            }
        });


        return testlogResponseMutableLiveData;
    }

    /**
     * Posts any non-null PromoCodeResponse without a success check. The four promo code methods
     * below share this handling and differ only in the NetworkHelper call they enqueue.
     */
    public MutableLiveData<PromoCodeResponse> otpRequestForpromoCode(PromoCodeRequest promoCodeRequest) {

        MutableLiveData<PromoCodeResponse> promoCodeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.otpRequestForpromoCode(promoCodeRequest).enqueue(new Callback<PromoCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<PromoCodeResponse> call, @NonNull Response<PromoCodeResponse> response) {

                PromoCodeResponse promoCodeResponse = response.body();

                if (promoCodeResponse != null) {
                    promoCodeResponseMutableLiveData.setValue(promoCodeResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PromoCodeResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });


        return promoCodeResponseMutableLiveData;

    }

    /**
     * Same handling as otpRequestForpromoCode, through otpVerifyForpromoCode.
     */
    public MutableLiveData<PromoCodeResponse> otpVerifyForpromoCode(PromoCodeRequest promoCodeRequest) {

        MutableLiveData<PromoCodeResponse> promoCodeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.otpVerifyForpromoCode(promoCodeRequest).enqueue(new Callback<PromoCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<PromoCodeResponse> call, @NonNull Response<PromoCodeResponse> response) {

                PromoCodeResponse promoCodeResponse = response.body();

                if (promoCodeResponse != null) {
                    promoCodeResponseMutableLiveData.setValue(promoCodeResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PromoCodeResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });


        return promoCodeResponseMutableLiveData;

    }

    /**
     * Same handling as otpRequestForpromoCode, through promoCodeSummit.
     */
    public MutableLiveData<PromoCodeResponse> promoCodeSummit(PromoCodeRequest promoCodeRequest) {

        MutableLiveData<PromoCodeResponse> promoCodeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.promoCodeSummit(promoCodeRequest).enqueue(new Callback<PromoCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<PromoCodeResponse> call, @NonNull Response<PromoCodeResponse> response) {

                PromoCodeResponse promoCodeResponse = response.body();

                if (promoCodeResponse != null) {
                    promoCodeResponseMutableLiveData.setValue(promoCodeResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PromoCodeResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });


        return promoCodeResponseMutableLiveData;

    }

    /**
     * Same handling as otpRequestForpromoCode, through getPromoCodeData. A failure leaves the
     * LiveData unset.
     */
    public MutableLiveData<PromoCodeResponse> getPromoCodeData(PromoCodeRequest promoCodeRequest) {

        MutableLiveData<PromoCodeResponse> promoCodeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPromoCodeData(promoCodeRequest).enqueue(new Callback<PromoCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<PromoCodeResponse> call, @NonNull Response<PromoCodeResponse> response) {

                PromoCodeResponse promoCodeResponse = response.body();

                if (promoCodeResponse != null) {
                    promoCodeResponseMutableLiveData.setValue(promoCodeResponse);
                }

            }

            @Override
            public void onFailure(@NonNull Call<PromoCodeResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });

        return promoCodeResponseMutableLiveData;


    }

    /**
     * Returns the shared isSuccessFileNameList object, which sendAndGetFileNameList writes on
     * every outcome of its call.
     */
    public MutableLiveData<Boolean> getIsSuccessFileNameList() {
        return isSuccessFileNameList;
    }

    /**
     * Posts the category's audio books as a success, or an error when the call fails or the body
     * is missing or unsuccessful.
     */
    public MutableLiveData<Resource<List<MainAudioBookVO>>> getSeriesBookListForCategory(BookByCategoryRequest bookByCategoryRequest) {
        final MutableLiveData<Resource<List<MainAudioBookVO>>> seriesBookMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getAllSeriesBookListForCategory(bookByCategoryRequest).enqueue(new Callback<GetAudioBooksByCategoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAudioBooksByCategoryResponse> call, @NonNull Response<GetAudioBooksByCategoryResponse> response) {
                GetAudioBooksByCategoryResponse booksResponse = response.body();
                if (booksResponse != null && booksResponse.isResponseSuccess()) {
                    // success wraps getMainAudioBookVOList() exactly as returned. For example, a
                    // successful body with an empty list posts a success holding that empty list.
                    seriesBookMutableLiveData.setValue(Resource.Companion.success(booksResponse.getMainAudioBookVOList()));
                } else {
                    // The error text is the body's getMessage() when a body exists, and
                    // response.message(), the HTTP reason phrase, otherwise. For example, a 500
                    // reply with no body carries that status's reason text.
                    seriesBookMutableLiveData.setValue(Resource.Companion.error(new RuntimeException(
                            booksResponse != null ? booksResponse.getMessage() : response.message())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAudioBooksByCategoryResponse> call, @NonNull Throwable t) {
                // The throwable itself is wrapped, so observers receive the network exception, not
                // a RuntimeException.
                seriesBookMutableLiveData.setValue(Resource.Companion.error(t));
            }
        });

        return seriesBookMutableLiveData;
    }

    /**
     * Posts the series' books as a success, or an error when the call fails or the body is
     * missing or unsuccessful.
     */
    public MutableLiveData<Resource<List<SeriesBookVO>>> getSeriesBookList(SeriesBookRequest seriesBookRequest) {
        final MutableLiveData<Resource<List<SeriesBookVO>>> seriesBookMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getAllSeriesBookList(seriesBookRequest).enqueue(new Callback<GetSeriesBooksResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSeriesBooksResponse> call, @NonNull Response<GetSeriesBooksResponse> response) {
                GetSeriesBooksResponse booksResponse = response.body();
                if (booksResponse != null && booksResponse.isResponseSuccess()) {
                    // Posts getSeriesBookList() as the success value, exactly as the body returns
                    // it.
                    seriesBookMutableLiveData.setValue(Resource.Companion.success(booksResponse.getSeriesBookList()));
                } else {
                    // Uses the same rule as the category method: the body's message if a body
                    // exists, otherwise the HTTP reason phrase.
                    seriesBookMutableLiveData.setValue(Resource.Companion.error(new RuntimeException(
                            booksResponse != null ? booksResponse.getMessage() : response.message())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetSeriesBooksResponse> call, @NonNull Throwable t) {
                // Unlike most methods here, a failed call does post: observers get an error
                // Resource holding the throwable.
                seriesBookMutableLiveData.setValue(Resource.Companion.error(t));
            }
        });

        return seriesBookMutableLiveData;
    }

    /**
     * Posts the category list first and then saves a copy of it as entities. Nothing is posted or
     * saved when the body is missing or unsuccessful, and a failure leaves the LiveData unset.
     */
    public MutableLiveData<List<BookCategoryVO>> getBookCategories(BaseRequest baseRequest) {
        final MutableLiveData<List<BookCategoryVO>> bookCategoriesMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getAllBookCategories(baseRequest).enqueue(new Callback<GetBookCategoriesResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetBookCategoriesResponse> call, @NonNull Response<GetBookCategoriesResponse> response) {
                GetBookCategoriesResponse bookCategoriesResponse = response.body();
                if (bookCategoriesResponse != null && bookCategoriesResponse.isResponseSuccess()) {

                    // Posted before the entities are built, so observers may update before the
                    // database write has even been queued.
                    bookCategoriesMutableLiveData.setValue(bookCategoriesResponse.getBookCategoryList());
                    // Store the categories in the local database
                    List<BookCategories> categoryList = new ArrayList<>();
                    BookCategories bookCategories;
                    // Creates one entity per item, index by index, copying id, category id, name
                    // and book count. For example, a list of 5 categories yields 5 entities in
                    // server order.
                    for (int i = 0; i < bookCategoriesResponse.getBookCategoryList().size(); i++) {
                        bookCategories = new BookCategories();
                        bookCategories.setId(bookCategoriesResponse.getBookCategoryList().get(i).getId());
                        bookCategories.setCategory_id(bookCategoriesResponse.getBookCategoryList().get(i).getCategoryId());
                        bookCategories.setName(bookCategoriesResponse.getBookCategoryList().get(i).getName());
                        bookCategories.setBook_count(bookCategoriesResponse.getBookCategoryList().get(i).getBookCount());
                        categoryList.add(bookCategories);
                    }
                    // The list is complete before execute is called, and this method does not
                    // touch it afterwards, so only the executor's task uses it from here on.
                    mexecutor.execute(() -> {
                        // Run in a background thread
                        database.getBookCategoriesDao().saveBookCategories(categoryList);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetBookCategoriesResponse> call, @NonNull Throwable t) {

            }
        });

        return bookCategoriesMutableLiveData;
    }

    /**
     * Posts getResult() even when isResponseSuccess is false, and then sets isSuccessFileNameList.
     * Observers must read the flag to know whether the posted list came from a successful reply.
     */
    public MutableLiveData<List<AudioIdAndFileNameVO>> sendAndGetFileNameList(SentAudioIdListToServer sentAudioIdListToServer) {
        MutableLiveData<List<AudioIdAndFileNameVO>> audioIdAndFileNameVOMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.sendAndGetFileNameList(sentAudioIdListToServer).enqueue(new Callback<AudioIdAndFileNameFromServerResponse>() {
            @Override
            public void onResponse(@NonNull Call<AudioIdAndFileNameFromServerResponse> call, @NonNull Response<AudioIdAndFileNameFromServerResponse> response) {
                AudioIdAndFileNameFromServerResponse audioIdAndFileNameFromServerResponse = response.body();
                if (audioIdAndFileNameFromServerResponse != null) {
                    // Posting before the flag is written means an observer of the list can run
                    // while the flag still holds the previous call's value.
                    audioIdAndFileNameVOMutableLiveData.setValue(audioIdAndFileNameFromServerResponse.getResult());
                    if (audioIdAndFileNameFromServerResponse.isResponseSuccess())
                        isSuccessFileNameList.setValue(true);
                    else
                        isSuccessFileNameList.setValue(false);
                } else {
                    // A missing body posts no list but still sets the flag to false, the same as
                    // onFailure.
                    isSuccessFileNameList.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AudioIdAndFileNameFromServerResponse> call, @NonNull Throwable t) {
                isSuccessFileNameList.setValue(false);
            }
        });

        return audioIdAndFileNameVOMutableLiveData;
    }

    /**
     * Posts the whole response only when isResponseSuccess is true. An unsuccessful body, a
     * missing body and a failure all leave the LiveData unset.
     */
    public MutableLiveData<PackageListResponse> getPackageList(PackageListRequest packageListRequest) {
        MutableLiveData<PackageListResponse> packageListResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPackageList(packageListRequest).enqueue(new Callback<PackageListResponse>() {
            @Override
            public void onResponse(@NonNull Call<PackageListResponse> call, @NonNull Response<PackageListResponse> response) {
                PackageListResponse packageListResponse = response.body();
                if (packageListResponse != null && packageListResponse.isResponseSuccess()) {
                    packageListResponseMutableLiveData.setValue(packageListResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PackageListResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return packageListResponseMutableLiveData;
    }

    /**
     * Uses the same success-gated rule as getPackageList, for the getPackageListForTopUp call and
     * its TopupPackageResponse type.
     */
    public MutableLiveData<TopupPackageResponse> getPackageListForTopUp(PackageListRequest packageListRequest) {
        MutableLiveData<TopupPackageResponse> packageListResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPackageListForTopUp(packageListRequest).enqueue(new Callback<TopupPackageResponse>() {
            @Override
            public void onResponse(@NonNull Call<TopupPackageResponse> call, @NonNull Response<TopupPackageResponse> response) {
                TopupPackageResponse packageListResponse = response.body();
                if (packageListResponse != null && packageListResponse.isResponseSuccess()) {
                    packageListResponseMutableLiveData.setValue(packageListResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TopupPackageResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return packageListResponseMutableLiveData;
    }

    /**
     * Posts the PaymentListResponse only when isResponseSuccess is true. Any other outcome leaves
     * the LiveData unset.
     */
    public MutableLiveData<PaymentListResponse> getPaymentList(PaymentListRequest paymentListRequest) {
        MutableLiveData<PaymentListResponse> paymentListResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPaymentList(paymentListRequest).enqueue(new Callback<PaymentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentListResponse> call, @NonNull Response<PaymentListResponse> response) {
                PaymentListResponse paymentListResponse = response.body();
                if (paymentListResponse != null && paymentListResponse.isResponseSuccess()) {
                    paymentListResponseMutableLiveData.setValue(paymentListResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentListResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return paymentListResponseMutableLiveData;
    }

    /**
     * Same success-gated handling as getPaymentList, for the getPaymentListForTopUp call.
     */
    public MutableLiveData<PaymentListResponse> getPaymentListForTopUp(PaymentListRequest paymentListRequest) {
        MutableLiveData<PaymentListResponse> paymentListResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPaymentListForTopUp(paymentListRequest).enqueue(new Callback<PaymentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentListResponse> call, @NonNull Response<PaymentListResponse> response) {
                PaymentListResponse paymentListResponse = response.body();
                if (paymentListResponse != null && paymentListResponse.isResponseSuccess()) {
                    paymentListResponseMutableLiveData.setValue(paymentListResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentListResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return paymentListResponseMutableLiveData;
    }

    /**
     * Posts any non-null body, successful or not, unlike the package and payment list methods.
     * Observers must check the posted response's own status.
     */
    public MutableLiveData<BuyPackageResponse> buyPackage(BuyPackageRequest buyPackageRequest) {
        MutableLiveData<BuyPackageResponse> buyPackageResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.buyPackage(buyPackageRequest).enqueue(new Callback<BuyPackageResponse>() {
            @Override
            public void onResponse(@NonNull Call<BuyPackageResponse> call, @NonNull Response<BuyPackageResponse> response) {
                BuyPackageResponse buyPackageResponse = response.body();
                if (buyPackageResponse != null) {
                    buyPackageResponseMutableLiveData.setValue(buyPackageResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BuyPackageResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return buyPackageResponseMutableLiveData;

    }

    /**
     * Same BuyPackageResponse handling as buyPackage, through the creditFill call.
     */
    public MutableLiveData<BuyPackageResponse> creditFill(BuyPackageRequest buyPackageRequest) {
        MutableLiveData<BuyPackageResponse> buyPackageResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.creditFill(buyPackageRequest).enqueue(new Callback<BuyPackageResponse>() {
            @Override
            public void onResponse(@NonNull Call<BuyPackageResponse> call, @NonNull Response<BuyPackageResponse> response) {
                BuyPackageResponse buyPackageResponse = response.body();
                if (buyPackageResponse != null) {
                    buyPackageResponseMutableLiveData.setValue(buyPackageResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BuyPackageResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return buyPackageResponseMutableLiveData;

    }

    /**
     * Posts only a non-null body with isResponseSuccess true. In every other case, failures
     * included, observers get no value at all.
     */
    public MutableLiveData<GetAudioLinkResponse> getPlayingAudio(AudioRequest audioRequest) {
        MutableLiveData<GetAudioLinkResponse> audioLinkResponseMutableLiveData = new MutableLiveData<>();
        mNetworkHelper.getPlayingAudio(audioRequest).enqueue(new Callback<GetAudioLinkResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAudioLinkResponse> call, @NonNull Response<GetAudioLinkResponse> response) {
                GetAudioLinkResponse audioLinkResponse = response.body();
                if (audioLinkResponse != null) {
                    if (audioLinkResponse.isResponseSuccess()) {
                        audioLinkResponseMutableLiveData.setValue(response.body());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAudioLinkResponse> call, @NonNull Throwable t) {

            }
        });
        return audioLinkResponseMutableLiveData;
    }

    /**
     * Posts any non-null GetMPTResponse from getMPTRequest. A failure leaves the LiveData unset.
     */
    public MutableLiveData<GetMPTResponse> getMPTRequest(MPTRequest mptRequest) {
        MutableLiveData<GetMPTResponse> mptResponseMutableLiveData = new MutableLiveData<>();
        mNetworkHelper.getMPTRequest(mptRequest).enqueue(new Callback<GetMPTResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetMPTResponse> call, @NonNull Response<GetMPTResponse> response) {
                GetMPTResponse mptResponse = response.body();
                if (mptResponse != null) {
                    mptResponseMutableLiveData.setValue(mptResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMPTResponse> call, @NonNull Throwable t) {

            }
        });


        return mptResponseMutableLiveData;
    }

    /**
     * Same handling as getMPTRequest, through the sendOTP call.
     */
    public MutableLiveData<GetMPTResponse> sendOTP(MPTRequest mptRequest) {
        MutableLiveData<GetMPTResponse> mptResponseMutableLiveData = new MutableLiveData<>();
        mNetworkHelper.sendOTP(mptRequest).enqueue(new Callback<GetMPTResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetMPTResponse> call, @NonNull Response<GetMPTResponse> response) {
                GetMPTResponse mptResponse = response.body();
                if (mptResponse != null) {
                    mptResponseMutableLiveData.setValue(mptResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMPTResponse> call, @NonNull Throwable t) {

            }
        });

        return mptResponseMutableLiveData;
    }

    /**
     * Posts any non-null PaymentOtpVerifyResponse without a success check. A failure leaves the
     * LiveData unset.
     */
    public MutableLiveData<PaymentOtpVerifyResponse> getPaymentOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest verifyOtpPhoneChangeOrPaymentRequest) {
        MutableLiveData<PaymentOtpVerifyResponse> otpVerifyResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPaymentOtpVerify(verifyOtpPhoneChangeOrPaymentRequest).enqueue(new Callback<PaymentOtpVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentOtpVerifyResponse> call, @NonNull Response<PaymentOtpVerifyResponse> response) {

                PaymentOtpVerifyResponse otpVerifyResponse = response.body();

                if (otpVerifyResponse!=null){
                    otpVerifyResponseMutableLiveData.setValue(otpVerifyResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentOtpVerifyResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });


        return otpVerifyResponseMutableLiveData;
    }

    /**
     * Posts the non-null RequestPaymentOtpResponse as it is. Success must be read from the posted
     * object.
     */
    public MutableLiveData<RequestPaymentOtpResponse> getPaymentOtpRequest(BaseRequest baseRequest){
        MutableLiveData<RequestPaymentOtpResponse> requestPaymentOtpResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getPaymentOtpRequest(baseRequest).enqueue(new Callback<RequestPaymentOtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<RequestPaymentOtpResponse> call, @NonNull Response<RequestPaymentOtpResponse> response) {

                RequestPaymentOtpResponse paymentOtpResponse = response.body();

                if(paymentOtpResponse!=null){
                    requestPaymentOtpResponseMutableLiveData.setValue(paymentOtpResponse);

                }
            }

            @Override
            public void onFailure(@NonNull Call<RequestPaymentOtpResponse> call, @NonNull Throwable t) {
                t.getMessage();
                t.getLocalizedMessage();
            }
        });

        return requestPaymentOtpResponseMutableLiveData;
    }

    /**
     * Posts any non-null VerifyOtpPhoneChangeResponse. A failure leaves the LiveData unset.
     */
    public MutableLiveData<VerifyOtpPhoneChangeResponse> PhoneChangeOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest verifyOtpPhoneChangeOrPaymentRequest){
        MutableLiveData<VerifyOtpPhoneChangeResponse> otpPhoneChangeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.PhoneChangeOtpVerify(verifyOtpPhoneChangeOrPaymentRequest).enqueue(new Callback<VerifyOtpPhoneChangeResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyOtpPhoneChangeResponse> call, @NonNull Response<VerifyOtpPhoneChangeResponse> response) {

                VerifyOtpPhoneChangeResponse otpPhoneChangeResponse = response.body();

                if(otpPhoneChangeResponse!=null){
                    otpPhoneChangeResponseMutableLiveData.setValue(otpPhoneChangeResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyOtpPhoneChangeResponse> call, @NonNull Throwable t) {

                t.getMessage();
                t.getLocalizedMessage();
            }
        });

        return otpPhoneChangeResponseMutableLiveData;
    }

    /**
     * Same handling as PhoneChangeOtpVerify, for the request step of the phone change.
     */
    public MutableLiveData<RequestOtpPhoneChangeResponse> PhoneChangeOtpRequest(BaseRequest baseRequest){
        MutableLiveData<RequestOtpPhoneChangeResponse> otpPhoneChangeResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.PhoneChangeOtpRequest(baseRequest).enqueue(new Callback<RequestOtpPhoneChangeResponse>() {
            @Override
            public void onResponse(@NonNull Call<RequestOtpPhoneChangeResponse> call, @NonNull Response<RequestOtpPhoneChangeResponse> response) {

                RequestOtpPhoneChangeResponse requestOtpPhoneChangeResponse = response.body();

                if(requestOtpPhoneChangeResponse!=null){
                    otpPhoneChangeResponseMutableLiveData.setValue(requestOtpPhoneChangeResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RequestOtpPhoneChangeResponse> call, @NonNull Throwable t) {

                t.getMessage();
                t.getLocalizedMessage();
            }
        });

        return otpPhoneChangeResponseMutableLiveData;
    }

    /**
     * Posts the data list only when the body exists, reports success and has non-null data. For
     * example, a successful reply with null data posts nothing, and neither does a failure.
     */
    public MutableLiveData<List<RemainingAudioVO>> getRemainingAudio(AudioRequest audioRequest){
        MutableLiveData<List<RemainingAudioVO>> remainingAudioVOMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getRemainingAudio(audioRequest).enqueue(new Callback<GetRemainingAudioResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetRemainingAudioResponse> call, @NonNull Response<GetRemainingAudioResponse> response) {

                GetRemainingAudioResponse getRemainingAudioResponse  = response.body();

                if(getRemainingAudioResponse!=null && getRemainingAudioResponse.isResponseSuccess()){
                    if(response.body() != null){
                        if (response.body().getData()!=null) {
                            remainingAudioVOMutableLiveData.setValue(response.body().getData());
                        }
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<GetRemainingAudioResponse> call, @NonNull Throwable t) {

            }
        });

        return remainingAudioVOMutableLiveData;

    }

    /**
     * Applies the same three conditions as getRemainingAudio to the getNextEpisodes call, posting
     * the same RemainingAudioVO list type.
     */
    public MutableLiveData<List<RemainingAudioVO>> getNextEpisodes(AudioRequest audioRequest){
        MutableLiveData<List<RemainingAudioVO>> remainingAudioVOMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.getNextEpisodes(audioRequest).enqueue(new Callback<GetRemainingAudioResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetRemainingAudioResponse> call, @NonNull Response<GetRemainingAudioResponse> response) {

                GetRemainingAudioResponse getRemainingAudioResponse  = response.body();

                if(getRemainingAudioResponse!=null && getRemainingAudioResponse.isResponseSuccess()){
                    if(response.body() != null){
                        if (response.body().getData()!=null) {
                            remainingAudioVOMutableLiveData.setValue(response.body().getData());
                        }
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<GetRemainingAudioResponse> call, @NonNull Throwable t) {

            }
        });

        return remainingAudioVOMutableLiveData;
    }

    /**
     * Posts response.body() with no check, so an HTTP error reply posts null while a network
     * failure posts nothing. Observers must handle a null value.
     */
    public MutableLiveData<LoginResponse> login(LoginRequest loginRequest) {
        MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.login(loginRequest).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {

                loginResponseMutableLiveData.setValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {

                t.getMessage();
            }
        });

        return loginResponseMutableLiveData;
    }

    /**
     * Posts any non-null CheckmptornotResponse. A failure leaves the LiveData unset.
     */
    public MutableLiveData<CheckmptornotResponse> checkMPTorNOT(BaseRequest baseRequest) {
        MutableLiveData<CheckmptornotResponse> checkmptornotResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.checkMPTorNOT(baseRequest).enqueue(new Callback<CheckmptornotResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckmptornotResponse> call, @NonNull Response<CheckmptornotResponse> response) {
                CheckmptornotResponse checkmptornotResponse = response.body();

                if (checkmptornotResponse != null) {
                    checkmptornotResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CheckmptornotResponse> call, @NonNull Throwable t) {
                t.getMessage();
            }
        });

        return checkmptornotResponseMutableLiveData;
    }

    /**
     * Posts any non-null DownloadAudioResponse from streamingAudio without a success check. A
     * failure leaves the LiveData unset.
     */
    public MutableLiveData<DownloadAudioResponse> streamingAudio(DownloadAudioRequest audioRequest) {
        MutableLiveData<DownloadAudioResponse> audioResponseMutableLiveData = new MutableLiveData<>();

        mNetworkHelper.streamingAudio(audioRequest).enqueue(new Callback<DownloadAudioResponse>() {
            @Override
            public void onResponse(@NonNull Call<DownloadAudioResponse> call, @NonNull Response<DownloadAudioResponse> response) {
                DownloadAudioResponse downloadAudioResponse = response.body();
                if (downloadAudioResponse != null) {
                    audioResponseMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DownloadAudioResponse> call, @NonNull Throwable t) {
                t.getMessage();

            }
        });

        return audioResponseMutableLiveData;

    }
}
