/*
 * Wraps the repository's screen-log call for the main fragment. sendScreenLog builds a new
 * MediatorLiveData on each call, feeds it from the repository's source through a ResponseObserver,
 * and returns it.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.network.responses.ScreenLogResponse;

public class MainFragmentViewModel extends BaseViewModel {


    public MainFragmentViewModel(Application application) {
        super(application);
    }

    public LiveData<ScreenLogResponse> sendScreenLog(ScreenLogRequest screenLogRequest){
        MediatorLiveData<ScreenLogResponse> screenLogResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<ScreenLogResponse> source = mRemoteRepository.sendScreenLog(screenLogRequest);
        // classId 10 makes the observer cast each value to ScreenLogResponse.
        screenLogResponseMediatorLiveData.addSource(source, new ResponseObserver(screenLogResponseMediatorLiveData,10));
        return screenLogResponseMediatorLiveData;
    }

}
