/*
 * Loads a category's book list from the remote repository and exposes it as LiveData, along with
 * an exit flag that observers can watch.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.MainAudioBookVO;
import com.bit.shwenarsin.network.request.BookByCategoryRequest;

import java.util.List;

public class BookByCategoryViewModel extends BaseViewModel {

    /**
     * The flag starts as false in the constructor, and callers set it through the returned
     * MutableLiveData.
     */
    public final MutableLiveData<Boolean> isExit;


    public BookByCategoryViewModel(@NonNull Application application) {
        super(application);

        isExit = new MutableLiveData<>();
        isExit.setValue(false);

    }

    public MutableLiveData<Boolean> getIsExit() {
        return isExit;
    }


    public LiveData<List<MainAudioBookVO>> getSeriesBookListForCategoryFromNetwork(BookByCategoryRequest request){
        // Each call creates its own mediator, so every request produces a separate stream that
        // must be observed separately.
        MediatorLiveData<List<MainAudioBookVO>> mediatorLiveData = new MediatorLiveData<>();

        // Each response's data is cast to the list type and emitted as it is, so a response with
        // null data emits null.
        mediatorLiveData.addSource(mRemoteRepository.getSeriesBookListForCategory(request), listNetworkResponse -> mediatorLiveData.setValue(
                (List<MainAudioBookVO>) listNetworkResponse.getData())
        );

        return mediatorLiveData;

    }

}
