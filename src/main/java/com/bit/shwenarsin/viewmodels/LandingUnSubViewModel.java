/*
 * Offers the unsubscribe call to a landing screen by passing on the remote repository's
 * UnSubResponse through a new MediatorLiveData for each call.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.responses.UnSubResponse;

public class LandingUnSubViewModel extends BaseViewModel {

    public LandingUnSubViewModel(@NonNull Application application) {
        super(application);
    }

    //============UnSubscribe==============//
    public LiveData<UnSubResponse> Unsubscribe (BaseRequest request) {
        // A new mediator per call means two unsubscribe calls produce two separate results. Values
        // are copied only while the returned LiveData is observed.
        final MediatorLiveData<UnSubResponse> result = new MediatorLiveData<>();
        final LiveData<UnSubResponse> source =
                mRemoteRepository.Unsubscribe(request);
        result.addSource(source,result::setValue);
        return result;
    }

}
