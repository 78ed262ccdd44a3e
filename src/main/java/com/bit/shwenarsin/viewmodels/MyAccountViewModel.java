/*
 * Serves the account screen with two remote calls, unsubscribe and profile fetch, plus a cashback
 * flag. Each remote call is returned as a fresh MediatorLiveData fed by a ResponseObserver. The
 * flag is read from CentralLinkPreferences, which is fetched once in the constructor and kept in a
 * public final field, so this view model and any caller reading that field use the same object.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.profile.GetProfileRequest;
import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.network.responses.profile.ProfileResponse;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;

public class MyAccountViewModel extends BaseViewModel {

    public final CentralLinkPreferences centralLinkPreferences;

    public MyAccountViewModel(Application application) {
        super(application);
        centralLinkPreferences = CentralLinkPreferences.getInstance();
    }

    public LiveData<UnSubResponse> Unsubscribe(BaseRequest baseRequest){
        MediatorLiveData<UnSubResponse> unSubResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<UnSubResponse> source = mRemoteRepository.Unsubscribe(baseRequest);
        // classId 11 selects the UnSubResponse cast.
        unSubResponseMediatorLiveData.addSource(source, new ResponseObserver(unSubResponseMediatorLiveData, 11));
        return unSubResponseMediatorLiveData;
    }

    public LiveData<ProfileResponse> getProfile(GetProfileRequest getProfileRequest) {
        MediatorLiveData<ProfileResponse> profileResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<ProfileResponse> source = mRemoteRepository.getProfile(getProfileRequest);
        // classId 16 selects the ProfileResponse cast.
        profileResponseMediatorLiveData.addSource(source, new ResponseObserver(profileResponseMediatorLiveData,16));
        return profileResponseMediatorLiveData;
    }

    /**
     * Returns true only when the stored status is exactly 1; a status of 0, 2 or any other value
     * gives false.
     */
    public boolean isKPayCashbackEnable() {
        return centralLinkPreferences.getKPayCashbackStatus() == 1;
    }

}
