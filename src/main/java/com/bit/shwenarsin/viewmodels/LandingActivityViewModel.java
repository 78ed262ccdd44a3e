/*
 * Passes the landing screen's network calls from the remote repository to the caller: a screen
 * log, an operator request, a combined subscription check and the landing request itself. Each
 * method wraps the repository's LiveData in a new MediatorLiveData that republishes every value.
 * Results therefore arrive only while the returned LiveData is observed, and each call gets its
 * own independent stream.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.LandingResponse;
import com.bit.shwenarsin.network.responses.ScreenLogResponse;
import com.bit.shwenarsin.network.responses.SubscriptionAndMptResponse;

public class LandingActivityViewModel extends BaseViewModel {
    public LandingActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ScreenLogResponse> sendScreenLog(ScreenLogRequest screenLogRequest) {
        // The screen log response is passed on as-is. A caller that only needs the log sent still
        // has to observe it for values to flow through.
        final MediatorLiveData<ScreenLogResponse> result = new MediatorLiveData<>();
        final LiveData<ScreenLogResponse> source =
                mRemoteRepository.sendScreenLog(screenLogRequest);
        result.addSource(source, result::setValue);
        return result;
    }
    //=============MPT==============//
    public LiveData<GetMPTResponse> requestMPT(MPTRequest request) {
        // Delegates to the repository's getMPTRequest, forwarding the request object unchanged.
        final MediatorLiveData<GetMPTResponse> result = new MediatorLiveData<>();
        final LiveData<GetMPTResponse> source =
                mRemoteRepository.getMPTRequest(request);
        result.addSource(source, result::setValue);
        return result;
    }
    //=================subscriptionAndMpt==================//
    public LiveData<SubscriptionAndMptResponse> subscriptionAndMpt(BaseRequest request) {
        // Takes only a BaseRequest, and one response carries both the subscription and the
        // operator result.
        final MediatorLiveData<SubscriptionAndMptResponse> result = new MediatorLiveData<>();
        final LiveData<SubscriptionAndMptResponse> source =
                mRemoteRepository.subscriptionAndMpt(request);
        result.addSource(source, result::setValue);
        return result;
    }

    public LiveData<LandingResponse> landingRequest (BaseRequest request) {
        // Each value from the repository, including null, is set on the mediator in the order it
        // arrives.
        final MediatorLiveData<LandingResponse> result = new MediatorLiveData<>();
        final LiveData<LandingResponse> source =
                mRemoteRepository.landingResponse(request);
        result.addSource(source,result::setValue);
        return result;
    }



}
