/*
 * Exposes the login and one-time-code calls of mRemoteRepository as LiveData that a screen can
 * observe. Every method builds a fresh MediatorLiveData and asks the repository for a source
 * LiveData for the given request. It then attaches a ResponseObserver whose classId selects the
 * matching response cast, and returns the mediator. Nothing is kept between calls, so each call
 * yields an independent mediator, and a caller sees a new result only by observing the object that
 * call returned. Under MediatorLiveData rules the source is followed only while the returned
 * mediator has an active observer.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.LoginRequest;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.PaymentListRequest;
import com.bit.shwenarsin.network.request.SubscriptionOTPRequest;
import com.bit.shwenarsin.network.request.TelenorOtpRequest;
import com.bit.shwenarsin.network.request.TelenorOtpVerifyRequest;
import com.bit.shwenarsin.network.request.VerifyOTPRequest;
import com.bit.shwenarsin.network.request.VerifyOtpPhoneChangeOrPaymentRequest;
import com.bit.shwenarsin.network.responses.CheckmptornotResponse;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.LoginResponse;
import com.bit.shwenarsin.network.responses.OtpResponse;
import com.bit.shwenarsin.network.responses.PaymentListResponse;
import com.bit.shwenarsin.network.responses.SubscriptionOTPResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.VerifyOTPResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;

/**
 * Declares no fields of its own; mRemoteRepository is inherited and used by every method.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Only forwards the Application to BaseViewModel; nothing else is set up here.
     */
    public LoginViewModel(Application application) {
        super(application);
    }


    public LiveData<VerifyOTPResponse> getVerifyOTPResponse(VerifyOTPRequest verifyOTPRequest) {
        MediatorLiveData<VerifyOTPResponse> verifyOTPResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<VerifyOTPResponse> source = mRemoteRepository.getVerifyOTPResponse(verifyOTPRequest);
        // classId 14 makes ResponseObserver cast each value to VerifyOTPResponse. The id must
        // match the source type, or the cast throws ClassCastException when the first non-null
        // value arrives. A null value passes the cast, so the mediator's value becomes null.
        verifyOTPResponseMediatorLiveData.addSource(source, new ResponseObserver(verifyOTPResponseMediatorLiveData, 14));
        return verifyOTPResponseMediatorLiveData;
    }

    public LiveData<TelenorOtpResponse> getTelenorOtpData(TelenorOtpRequest telenorOtpRequest) {
        MediatorLiveData<TelenorOtpResponse> verifyOTPResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<TelenorOtpResponse> source = mRemoteRepository.getTelenorOtpData(telenorOtpRequest);
        // classId 2 is the TelenorOtpResponse branch of ResponseObserver.
        verifyOTPResponseMediatorLiveData.addSource(source, new ResponseObserver(verifyOTPResponseMediatorLiveData, 2));
        return verifyOTPResponseMediatorLiveData;
    }

    public LiveData<TelenorOtpVerifyResponse> getTelenorOtpVerifyData(TelenorOtpVerifyRequest request) {
        MediatorLiveData<TelenorOtpVerifyResponse> telenorOtpVerifyResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<TelenorOtpVerifyResponse> source = mRemoteRepository.getTelenorOtpVerifyData(request);
        // classId 3 is the TelenorOtpVerifyResponse branch.
        telenorOtpVerifyResponseMediatorLiveData.addSource(source, new ResponseObserver(telenorOtpVerifyResponseMediatorLiveData, 3));
        return telenorOtpVerifyResponseMediatorLiveData;
    }

    /**
     * requestMPT, mptHeConfirm and sendOTP differ only in which repository method they call. All
     * three return GetMPTResponse and so share classId 9.
     */
    public LiveData<GetMPTResponse> requestMPT(MPTRequest request) {
        MediatorLiveData<GetMPTResponse> getMPTResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<GetMPTResponse> source = mRemoteRepository.getMPTRequest(request);
        getMPTResponseMediatorLiveData.addSource(source, new ResponseObserver(getMPTResponseMediatorLiveData, 9));
        return getMPTResponseMediatorLiveData;
    }

    public LiveData<GetMPTResponse> mptHeConfirm(MPTRequest request) {
        MediatorLiveData<GetMPTResponse> getMPTResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<GetMPTResponse> source = mRemoteRepository.mptHeConfirm(request);
        getMPTResponseMediatorLiveData.addSource(source, new ResponseObserver(getMPTResponseMediatorLiveData, 9));
        return getMPTResponseMediatorLiveData;
    }

    public LiveData<LoginResponse> login(LoginRequest request) {
        MediatorLiveData<LoginResponse> loginResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<LoginResponse> source = mRemoteRepository.login(request);
        // classId 15 selects the LoginResponse cast.
        loginResponseMediatorLiveData.addSource(source, new ResponseObserver(loginResponseMediatorLiveData, 15));
        return loginResponseMediatorLiveData;
    }

    public LiveData<SubscriptionOTPResponse> getSubscriptionOTPResponse(SubscriptionOTPRequest subscriptionOTPRequest){
        MediatorLiveData<SubscriptionOTPResponse> subscriptionOTPResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<SubscriptionOTPResponse> source = mRemoteRepository.getSubscriptionOTPResponse(subscriptionOTPRequest);
        // classId 12 selects the SubscriptionOTPResponse cast.
        subscriptionOTPResponseMediatorLiveData.addSource(source, new ResponseObserver(subscriptionOTPResponseMediatorLiveData, 12));
        return subscriptionOTPResponseMediatorLiveData;
    }

    public LiveData<CheckmptornotResponse> checkMPTorNOT(BaseRequest request){
        MediatorLiveData<CheckmptornotResponse> checkmptornotResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<CheckmptornotResponse> source = mRemoteRepository.checkMPTorNOT(request);
        // classId 13 selects CheckmptornotResponse; this call takes a plain BaseRequest rather
        // than a dedicated request type.
        checkmptornotResponseMediatorLiveData.addSource(source, new ResponseObserver(checkmptornotResponseMediatorLiveData, 13));
        return checkmptornotResponseMediatorLiveData;
    }

    public LiveData<OtpResponse> otpGrabResponse(BaseRequest baseRequest){
        MediatorLiveData<OtpResponse> otpResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<OtpResponse> source = mRemoteRepository.otpGrabResponse(baseRequest);
        // classId 6 selects the OtpResponse cast.
        otpResponseMediatorLiveData.addSource(source, new ResponseObserver(otpResponseMediatorLiveData, 6));
        return otpResponseMediatorLiveData;
    }

    public LiveData<VerifyOtpPhoneChangeResponse> verifyOTP(VerifyOtpPhoneChangeOrPaymentRequest verifyOtpPhoneChangeRequest){
        MediatorLiveData<VerifyOtpPhoneChangeResponse> getVerifyOtpPhoneChangeResponseMediatorLiveData = new MediatorLiveData<>();
        // The repository method here is PhoneChangeOtpVerify, and classId 5 selects
        // VerifyOtpPhoneChangeResponse to match it.
        LiveData<VerifyOtpPhoneChangeResponse> source = mRemoteRepository.PhoneChangeOtpVerify(verifyOtpPhoneChangeRequest);
        getVerifyOtpPhoneChangeResponseMediatorLiveData.addSource(source, new ResponseObserver(getVerifyOtpPhoneChangeResponseMediatorLiveData, 5));
        return getVerifyOtpPhoneChangeResponseMediatorLiveData;
    }

    public LiveData<GetMPTResponse> sendOTP(MPTRequest request) {
        MediatorLiveData<GetMPTResponse> getMPTRequestMediatorLiveData = new MediatorLiveData<>();
        LiveData<GetMPTResponse> source = mRemoteRepository.sendOTP(request);
        getMPTRequestMediatorLiveData.addSource(source, new ResponseObserver(getMPTRequestMediatorLiveData, 9));
        return getMPTRequestMediatorLiveData;
    }

    public LiveData<PaymentListResponse> getPaymentList(PaymentListRequest paymentListRequest) {
        MediatorLiveData<PaymentListResponse> getPaymentListMediatorLiveData = new MediatorLiveData<>();
        LiveData<PaymentListResponse> source = mRemoteRepository.getPaymentList(paymentListRequest);
        // This method takes the same steps as PaymentListViewModel.getPaymentList, including
        // classId 0 for PaymentListResponse, so the two view models get payment lists the same
        // way.
        getPaymentListMediatorLiveData.addSource(source, new ResponseObserver(getPaymentListMediatorLiveData, 0));
        return getPaymentListMediatorLiveData;
    }


}
