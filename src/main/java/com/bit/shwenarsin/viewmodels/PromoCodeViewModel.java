/*
 * Fetches promo code data and submits a promo code through the same steps: a new MediatorLiveData
 * per call, fed from a repository source by a ResponseObserver. Both calls take a PromoCodeRequest
 * and return PromoCodeResponse, so both use classId 4.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.PromoCodeRequest;
import com.bit.shwenarsin.network.responses.PromoCodeResponse;

public class PromoCodeViewModel extends BaseViewModel {

    public PromoCodeViewModel(Application application) {
        super(application);
    }

    public LiveData<PromoCodeResponse> getPromoCodeData(PromoCodeRequest promoCodeRequest) {
        MediatorLiveData<PromoCodeResponse> promoCodeResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<PromoCodeResponse> source = mRemoteRepository.getPromoCodeData(promoCodeRequest);
        promoCodeResponseMediatorLiveData.addSource(source, new ResponseObserver(promoCodeResponseMediatorLiveData, 4));
        return promoCodeResponseMediatorLiveData;
    }

    /**
     * Differs from getPromoCodeData only in calling promoCodeSummit on the repository. The two
     * methods never share a mediator, so callers must observe the one this method returns.
     */
    public LiveData<PromoCodeResponse> promoCodeSummit(PromoCodeRequest promoCodeRequest) {
        MediatorLiveData<PromoCodeResponse> promoCodeResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<PromoCodeResponse> source = mRemoteRepository.promoCodeSummit(promoCodeRequest);
        promoCodeResponseMediatorLiveData.addSource(source, new ResponseObserver(promoCodeResponseMediatorLiveData, 4));
        return promoCodeResponseMediatorLiveData;
    }


}
