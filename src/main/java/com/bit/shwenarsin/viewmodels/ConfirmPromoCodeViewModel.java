/*
 * Handles the one-time-password steps for promo code confirmation, OTP requests, phone-change
 * verification, a second OTP request and verify pair, and payment verification. Every method
 * follows one pattern. It asks the remote repository for a LiveData, wraps it in a new
 * MediatorLiveData that copies each value through setValue, and returns the mediator. The
 * repository call is made as soon as the method runs, but values reach the mediator only while the
 * caller observes it. Each call builds its own mediator, so repeated calls never share results,
 * and none of these methods touches the local repository.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.PromoCodeRequest;
import com.bit.shwenarsin.network.request.TelenorOtpRequest;
import com.bit.shwenarsin.network.request.TelenorOtpVerifyRequest;
import com.bit.shwenarsin.network.request.VerifyOtpPhoneChangeOrPaymentRequest;
import com.bit.shwenarsin.network.responses.OtpResponse;
import com.bit.shwenarsin.network.responses.PaymentOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.PromoCodeResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;

public class ConfirmPromoCodeViewModel extends BaseViewModel {
    
    public ConfirmPromoCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<PromoCodeResponse> otpVerifyForpromoCode(PromoCodeRequest request) {
        // The source stays attached for the mediator's whole life, so every later emission, null
        // included, is also passed to the caller unchanged.
        final MediatorLiveData<PromoCodeResponse> result = new MediatorLiveData<>();
        final LiveData<PromoCodeResponse> source =
                mRemoteRepository.otpVerifyForpromoCode(request);
        result.addSource(source, result::setValue);
        return result;
    }

    public LiveData<OtpResponse> otpGrabResponse(BaseRequest request) {
        // Takes a plain BaseRequest, while the verify methods in this class take request types of
        // their own.
        final MediatorLiveData<OtpResponse> result = new MediatorLiveData<>();
        final LiveData<OtpResponse> source =
                mRemoteRepository.otpGrabResponse(request);
        result.addSource(source,result::setValue);
        return result;
    }

    public LiveData<VerifyOtpPhoneChangeResponse> phoneChangeOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest request) {
        // Uses the same request type as getPaymentOtpVerify, but calls a different repository
        // method and yields a phone-change response instead of a payment one.
        final MediatorLiveData<VerifyOtpPhoneChangeResponse> result = new MediatorLiveData<>();
        final LiveData<VerifyOtpPhoneChangeResponse> source =
                mRemoteRepository.PhoneChangeOtpVerify(request);
        result.addSource(source,result::setValue);
        return result;
    }

    //=================Telenor Otp Request And Verify================//
    public LiveData<TelenorOtpResponse> getTelenorOtpData(TelenorOtpRequest telenorOtpRequest) {
        // Requests the code that the verify method below then checks. The two calls are
        // independent here, so the caller must issue them in order.
        final MediatorLiveData<TelenorOtpResponse> result = new MediatorLiveData<>();
        final LiveData<TelenorOtpResponse> source =
                mRemoteRepository.getTelenorOtpData(telenorOtpRequest);
        result.addSource(source,result::setValue);
        return result;
    }

    public LiveData<TelenorOtpVerifyResponse> getTelenorOtpVerifyData(TelenorOtpVerifyRequest telenorOtpRequest) {
        // Result values are copied through unchanged, so the caller must inspect the response
        // itself to tell whether verification succeeded.
        final MediatorLiveData<TelenorOtpVerifyResponse> result = new MediatorLiveData<>();
        final LiveData<TelenorOtpVerifyResponse> source =
                mRemoteRepository.getTelenorOtpVerifyData(telenorOtpRequest);
        result.addSource(source,result::setValue);
        return result;
    }

    public LiveData<PaymentOtpVerifyResponse> getPaymentOtpVerify(VerifyOtpPhoneChangeOrPaymentRequest request) {
        // Reuses the phone-change request type for payment verification and returns the
        // payment-specific response.
        final MediatorLiveData<PaymentOtpVerifyResponse> result = new MediatorLiveData<>();
        final LiveData<PaymentOtpVerifyResponse> source =
                mRemoteRepository.getPaymentOtpVerify(request);
        result.addSource(source,result::setValue);
        return result;
    }
}
