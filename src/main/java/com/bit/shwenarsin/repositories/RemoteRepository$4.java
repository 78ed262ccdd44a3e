/*
 * Relays Retrofit results into a MutableLiveData for five response types chosen by classId. Cases
 * 0 and 1 take GetMPTResponse, 2 takes CheckmptornotResponse, 3 takes DownloadAudioResponse, and
 * every other value takes SubscriptionOTPResponse. A non-null body is posted whole with no success
 * check. A null body or a failed call posts nothing, so observers get no signal when a call does
 * not succeed.
 */
package com.bit.shwenarsin.repositories;

import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.network.responses.CheckmptornotResponse;
import com.bit.shwenarsin.network.responses.DownloadAudioResponse;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.SubscriptionOTPResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback type: the casts are checked only at run time, so classId must match the body type
 * of the call this instance is attached to.
 */
public final class RemoteRepository$4 implements Callback {
    public final int classId;
    public final MutableLiveData liveData;

    public RemoteRepository$4(RemoteRepository repository, MutableLiveData mutableLiveData, int i) {
        this.classId = i;
        this.liveData = mutableLiveData;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.classId) {
            case 0:
                GetMPTResponse getMPTResponse = (GetMPTResponse) response.body();
                if (getMPTResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(getMPTResponse);
                    return;
                }
                return;
            case 1:
                GetMPTResponse getMPTResponse2 = (GetMPTResponse) response.body();
                if (getMPTResponse2 != null) {
                    ((MutableLiveData) this.liveData).setValue(getMPTResponse2);
                    return;
                }
                return;
            case 2:
                if (((CheckmptornotResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((CheckmptornotResponse) response.body());
                    return;
                }
                return;
            case 3:
                if (((DownloadAudioResponse) response.body()) != null) {
                    ((MutableLiveData) this.liveData).setValue((DownloadAudioResponse) response.body());
                    return;
                }
                return;
            default:
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((SubscriptionOTPResponse) response.body());
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // No branch writes to liveData, so a failure leaves it unset or at its previous value for
        // every classId.
        switch (this.classId) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                th.getMessage();
                return;
            case 3:
                th.getMessage();
                return;
            default:
                return;
        }
    }
}
