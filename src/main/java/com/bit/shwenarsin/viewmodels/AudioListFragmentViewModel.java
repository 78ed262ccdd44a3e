/*
 * Gives an audio list screen the stored streaming URL records and passes its writes (new entries,
 * duration updates) to the local repository it inherits from BaseViewModel.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.persistence.entities.StreamingUrl;

import java.util.List;

public class AudioListFragmentViewModel extends BaseViewModel {


    /**
     * Set to false in the constructor. Nothing else in this class reads or changes it.
     */
    private MutableLiveData<Boolean> isExit = new MutableLiveData<>();

    public AudioListFragmentViewModel(@NonNull Application application) {
        super(application);
        isExit.setValue(false);
    }

    public void addStreamingData(StreamingUrl url) {
        mLocalRepository.addStreamingData(url);
    }

    public LiveData<List<StreamingUrl>> getStreamingData() {
        // Returns the repository's LiveData itself with no mediator in between, so observers get
        // exactly what the local source emits.
        LiveData<List<StreamingUrl>> vos = mLocalRepository.getStreamingData();
        return vos;

    }

    /**
     * Only the record matching streamingId is targeted, and the duration is passed on as the same
     * string.
     */
    public void updateDuration(String duration, long streamingId) {
        mLocalRepository.updateDuration(duration, streamingId);
    }

}
