/*
 * Backs the promotion screen with a landing-data request and a success flag. The landing request
 * uses the usual fresh mediator and ResponseObserver, while the flag is handed over as the
 * repository provides it.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.responses.LandingResponse;

public class PromotionActivityViewModel extends BaseViewModel {

    public PromotionActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the repository's MutableLiveData without wrapping it, so a caller holding it can
     * both observe it and set its value.
     */
    public MutableLiveData<Boolean> getIsSuccess(){
        return mRemoteRepository.getRestrictionPro();
    }

    public LiveData<LandingResponse> promotionLandingRequest(BaseRequest promotionBaseRequest){
        MediatorLiveData<LandingResponse> landingResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<LandingResponse> source = mRemoteRepository.landingResponse(promotionBaseRequest);
        // classId 8 selects the LandingResponse cast.
        landingResponseMediatorLiveData.addSource(source, new ResponseObserver(landingResponseMediatorLiveData,8));
        return landingResponseMediatorLiveData;
    }


}
