/*
 * Routes the result of a Retrofit call into a MutableLiveData, and the int given to the
 * constructor picks the response type the body is cast to and what is posted. onResponse handles a
 * missing body before its switch. Each case then posts the whole body, posts a data field taken
 * from it, or returns without posting when the body reports failure. onFailure writes the LiveData
 * before its switch. An unsuccessful body leaves the LiveData unchanged, while a failed call or a
 * missing body gives observers a null value.
 */
package com.bit.shwenarsin.repositories;

import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.network.responses.AudioListenLogResponse;
import com.bit.shwenarsin.network.responses.BuyPackageResponse;
import com.bit.shwenarsin.network.responses.GetAudioLinkResponse;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.GetRemainingAudioResponse;
import com.bit.shwenarsin.network.responses.HeAndSubStatusResponse;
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
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.TopupPackageResponse;
import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.network.responses.VerifyOTPResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.profile.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so response.body() is an Object and each case's cast is
 * checked only at run time. The classId must therefore match the body type of the call this
 * callback is enqueued on. For example, a ProfileResponse body reaching case 0 throws
 * ClassCastException when it is assigned to the GetAudioLinkResponse local.
 */
public final class RemoteRepository$1 implements Callback {
    /**
     * Picks the branch in both callbacks. Values 0 to 28 have their own onResponse cases. Any
     * other value, 29 included, falls to default, which treats the body as a ProfileResponse.
     */
    public final int classId;
    /**
     * Raw-typed target of every post. The value type it must hold depends on classId: cases 17, 18
     * and 27 post a getData() result rather than the response, and every other case posts the
     * response object.
     */
    public final MutableLiveData liveData;

    /**
     * Keeps only the target LiveData and the branch number. Both are final, so an instance always
     * posts to the same LiveData through the same branch.
     */
    public RemoteRepository$1(RemoteRepository repository, MutableLiveData mutableLiveData, int i) {
        this.classId = i;
        this.liveData = mutableLiveData;
    }

    /**
     * setValue may only be called on the main thread, so this method relies on Retrofit delivering
     * its callbacks there.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // An error status has no body; it is posted as null, as a failed call is.
        if (response.body() == null) {
            ((MutableLiveData) this.liveData).setValue(null);
            // Returning here means every case below sees a non-null body, so the switch only
            // decides what to post and whether success is required.
            return;
        }
        // The cases take three shapes. Cases 0, 19, 20, 21 and 22 post the body only when
        // isResponseSuccess is true. Cases 17, 18 and 27 post a getData() result instead of the
        // body. All other cases post the body as it is.
        switch (this.classId) {
            case 0:
                GetAudioLinkResponse audioLinkResponse = (GetAudioLinkResponse) response.body();
                // A body whose isResponseSuccess is false returns without posting. The LiveData
                // keeps its earlier value, or stays unset if this is the first result, which
                // observers cannot tell apart from a reply still in flight.
                if (audioLinkResponse == null || !audioLinkResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue((GetAudioLinkResponse) response.body());
                return;
            case 1:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((VerifyOTPResponse) response.body());
                    return;
                }
                return;
            case 2:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((UnSubResponse) response.body());
                    return;
                }
                return;
            case 3:
                GetMPTResponse getMPTResponse = (GetMPTResponse) response.body();
                if (getMPTResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(getMPTResponse);
                    return;
                }
                return;
            case 4:
                if (((SubscriptionAndMptResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((SubscriptionAndMptResponse) response.body());
                    return;
                }
                return;
            // Cases 1 to 16, 23 to 26 and the default differ only in the type the body is cast to.
            // The cast fixes which call each classId may be attached to.
            case 5:
                if (((TelenorOtpResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((TelenorOtpResponse) response.body());
                    return;
                }
                return;
            case 6:
                if (((TelenorOtpVerifyResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((TelenorOtpVerifyResponse) response.body());
                    return;
                }
                return;
            case 7:
                if (((HeAndSubStatusResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((HeAndSubStatusResponse) response.body());
                    return;
                }
                return;
            case 8:
                if (((ScreenLogResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((ScreenLogResponse) response.body());
                    return;
                }
                return;
            case 9:
                if (((AudioListenLogResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((AudioListenLogResponse) response.body());
                    return;
                }
                return;
            case 10:
                OtpResponse otpResponse = (OtpResponse) response.body();
                if (otpResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(otpResponse);
                    return;
                }
                return;
            // Cases 11 to 14 share the PromoCodeResponse type and identical handling, so they
            // differ only in their number.
            case 11:
                PromoCodeResponse promoCodeResponse = (PromoCodeResponse) response.body();
                if (promoCodeResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(promoCodeResponse);
                    return;
                }
                return;
            case 12:
                PromoCodeResponse promoCodeResponse2 = (PromoCodeResponse) response.body();
                if (promoCodeResponse2 != null) {
                    ((MutableLiveData) this.liveData).setValue(promoCodeResponse2);
                    return;
                }
                return;
            case 13:
                PromoCodeResponse promoCodeResponse3 = (PromoCodeResponse) response.body();
                if (promoCodeResponse3 != null) {
                    ((MutableLiveData) this.liveData).setValue(promoCodeResponse3);
                    return;
                }
                return;
            case 14:
                PromoCodeResponse promoCodeResponse4 = (PromoCodeResponse) response.body();
                if (promoCodeResponse4 != null) {
                    ((MutableLiveData) this.liveData).setValue(promoCodeResponse4);
                    return;
                }
                return;
            case 15:
                RequestOtpPhoneChangeResponse requestOtpPhoneChangeResponse = (RequestOtpPhoneChangeResponse) response.body();
                if (requestOtpPhoneChangeResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(requestOtpPhoneChangeResponse);
                    return;
                }
                return;
            case 16:
                VerifyOtpPhoneChangeResponse verifyOtpPhoneChangeResponse = (VerifyOtpPhoneChangeResponse) response.body();
                if (verifyOtpPhoneChangeResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(verifyOtpPhoneChangeResponse);
                    return;
                }
                return;
            case 17:
                ReaderDataResponse readerDataResponse = (ReaderDataResponse) response.body();
                // Posts readerDataResponse.getData(), not the response, so the LiveData paired
                // with classId 17 holds that data's type. A body with isResponseSuccess false
                // posts nothing.
                if (readerDataResponse == null || !readerDataResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(readerDataResponse.getData());
                return;
            case 18:
                GetRemainingAudioResponse getRemainingAudioResponse = (GetRemainingAudioResponse) response.body();
                // Needs both a successful body and a non-null getData(). For example, a successful
                // body whose data is null returns without posting, unlike a missing body, which
                // posted null above.
                if (getRemainingAudioResponse == null || !getRemainingAudioResponse.isResponseSuccess() || response.body() == null || ((GetRemainingAudioResponse) response.body()).getData() == null) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(((GetRemainingAudioResponse) response.body()).getData());
                return;
            case 19:
                PaymentListResponse paymentListResponse = (PaymentListResponse) response.body();
                if (paymentListResponse == null || !paymentListResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(paymentListResponse);
                return;
            case 20:
                PaymentListResponse paymentListResponse2 = (PaymentListResponse) response.body();
                if (paymentListResponse2 == null || !paymentListResponse2.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(paymentListResponse2);
                return;
            case 21:
                PackageListResponse packageListResponse = (PackageListResponse) response.body();
                if (packageListResponse == null || !packageListResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(packageListResponse);
                return;
            case 22:
                TopupPackageResponse topupPackageResponse = (TopupPackageResponse) response.body();
                if (topupPackageResponse == null || !topupPackageResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(topupPackageResponse);
                return;
            case 23:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((BuyPackageResponse) response.body());
                    return;
                }
                return;
            case 24:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((BuyPackageResponse) response.body());
                    return;
                }
                return;
            case 25:
                RequestPaymentOtpResponse requestPaymentOtpResponse = (RequestPaymentOtpResponse) response.body();
                if (requestPaymentOtpResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(requestPaymentOtpResponse);
                    return;
                }
                return;
            case 26:
                PaymentOtpVerifyResponse paymentOtpVerifyResponse = (PaymentOtpVerifyResponse) response.body();
                if (paymentOtpVerifyResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(paymentOtpVerifyResponse);
                    return;
                }
                return;
            // Uses the same test and the same posted value as case 18, so classId 18 and 27 behave
            // alike for a GetRemainingAudioResponse body.
            case 27:
                GetRemainingAudioResponse getRemainingAudioResponse2 = (GetRemainingAudioResponse) response.body();
                if (getRemainingAudioResponse2 == null || !getRemainingAudioResponse2.isResponseSuccess() || response.body() == null || ((GetRemainingAudioResponse) response.body()).getData() == null) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(((GetRemainingAudioResponse) response.body()).getData());
                return;
            // Posts the body without a check of its own. The early return above has already ruled
            // out a null body, so the posted LoginResponse is never null here.
            case 28:
                ((MutableLiveData) this.liveData).setValue((LoginResponse) response.body());
                return;
            // Catches 29 and every number outside 0 to 28. Each of them is handled as a
            // ProfileResponse and posted whenever the body exists.
            default:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((ProfileResponse) response.body());
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Every failure posts null to the LiveData, so observers learn that the call failed.
        ((MutableLiveData) this.liveData).setValue(null);
        // No case below writes to the LiveData again, so the null posted above is the final value
        // a failed call leaves for observers, whatever the classId.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 18:
            case 27:
                return;
            case 7:
                th.getLocalizedMessage();
                return;
            case 9:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 11:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 12:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 13:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 14:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 15:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 16:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 17:
                th.getMessage();
                return;
            case 19:
                th.getMessage();
                return;
            case 20:
                th.getMessage();
                return;
            case 21:
                th.getMessage();
                return;
            case 22:
                th.getMessage();
                return;
            case 23:
                th.getMessage();
                return;
            case 24:
                th.getMessage();
                return;
            case 25:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 26:
                th.getMessage();
                th.getLocalizedMessage();
                return;
            case 28:
                th.getMessage();
                return;
            // Case 29 shares the default branch, so any classId without a case of its own gets the
            // same failure handling as 29.
            case 29:
            default:
                th.getLocalizedMessage();
                return;
        }
    }
}
