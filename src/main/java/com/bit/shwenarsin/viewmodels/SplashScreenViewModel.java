/*
 * Wraps two remote repository calls for the splash screen. The status check is relayed through a
 * new mediator built on each call, while the central link LiveData is handed back unchanged.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.CentralLinkVO;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.responses.HeAndSubStatusResponse;

public class SplashScreenViewModel extends BaseViewModel {

    public SplashScreenViewModel(Application application) {
        super(application);
    }

    public LiveData<HeAndSubStatusResponse> checkHeAndSubStatus(BaseRequest baseRequest) {
        // A fresh mediator per call means an observer of one call's result never receives values
        // from a later call.
        final MediatorLiveData<HeAndSubStatusResponse> resultList = new MediatorLiveData<>();
        final MutableLiveData<HeAndSubStatusResponse> listFromNetwork = mRemoteRepository.checkHeAndSubStatus(baseRequest);
        resultList.addSource(listFromNetwork, resultList::setValue);
        return resultList;
    }
    // check central link

    public LiveData<CentralLinkVO> getCentralLinkFromNetwork() {
        // No mediator here, so callers observe the repository's LiveData directly.
        return mRemoteRepository.getCentralLink();
    }
}
