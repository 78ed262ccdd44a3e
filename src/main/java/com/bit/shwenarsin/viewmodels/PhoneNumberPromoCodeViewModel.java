/*
 * Requests one-time codes for three flows: a promo code, a payment and a phone-number change. Each
 * method gets a source from mRemoteRepository, attaches it to a new MediatorLiveData with a
 * ResponseObserver, and returns that mediator. Results therefore reach the caller only while it
 * observes the returned object. No state is held between calls, so the three requests can run side
 * by side without affecting one another.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.PromoCodeRequest;
import com.bit.shwenarsin.network.responses.PromoCodeResponse;
import com.bit.shwenarsin.network.responses.RequestOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.RequestPaymentOtpResponse;

public class PhoneNumberPromoCodeViewModel extends BaseViewModel {

    public PhoneNumberPromoCodeViewModel(Application application) {
        super(application);
    }

    public LiveData<PromoCodeResponse> otpRequestForpromoCode(PromoCodeRequest promoCodeRequest) {
        MediatorLiveData<PromoCodeResponse> promoCodeResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<PromoCodeResponse> source = mRemoteRepository.otpRequestForpromoCode(promoCodeRequest);
        // classId 4 is the PromoCodeResponse branch, the same one PromoCodeViewModel uses for both
        // of its promo code calls.
        promoCodeResponseMediatorLiveData.addSource(source, new ResponseObserver(promoCodeResponseMediatorLiveData, 4));
        return promoCodeResponseMediatorLiveData;
    }

    public LiveData<RequestPaymentOtpResponse> getPaymentOtpRequest(BaseRequest requestPaymentOTPRequest){
        MediatorLiveData<RequestPaymentOtpResponse> requestPaymentOtpResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<RequestPaymentOtpResponse> source = mRemoteRepository.getPaymentOtpRequest(requestPaymentOTPRequest);
        // classId 20 selects RequestPaymentOtpResponse; the request here is only a BaseRequest.
        requestPaymentOtpResponseMediatorLiveData.addSource(source, new ResponseObserver(requestPaymentOtpResponseMediatorLiveData, 20));
        return requestPaymentOtpResponseMediatorLiveData;
    }

    public LiveData<RequestOtpPhoneChangeResponse> phoneChangeOtpRequest(BaseRequest requestOtpPhoneChangeRequest){
        MediatorLiveData<RequestOtpPhoneChangeResponse> requestOtpPhoneChangeResponseMediatorLiveData = new MediatorLiveData<>();
        // The repository method here is PhoneChangeOtpRequest, and classId 21 selects
        // RequestOtpPhoneChangeResponse to match it.
        LiveData<RequestOtpPhoneChangeResponse> source = mRemoteRepository.PhoneChangeOtpRequest(requestOtpPhoneChangeRequest);
        requestOtpPhoneChangeResponseMediatorLiveData.addSource(source, new ResponseObserver(requestOtpPhoneChangeResponseMediatorLiveData, 21));
        return requestOtpPhoneChangeResponseMediatorLiveData;
    }


}
