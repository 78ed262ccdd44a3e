package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.bit.shwenarsin.network.request.SeriesBookRequest;

import java.util.List;

public class BookFragmentViewModel extends BaseViewModel {

   public final MediatorLiveData<List<SeriesBookVO>> mSeriesBookMediatorLiveData;
    public final MutableLiveData<Boolean> isExit;

    /**
     * isExit starts at false, so observers get a defined value as soon as they subscribe.
     */
    public BookFragmentViewModel(@NonNull Application application) {
        super(application);

        mSeriesBookMediatorLiveData = new MediatorLiveData<>();
        isExit = new MutableLiveData<>();
        isExit.setValue(false);

    }

    public MutableLiveData<Boolean> getIsExit() {
        return isExit;
    }


    /**
     * Sources are added to the one shared mediator and never removed. Every request made so far
     * keeps pushing into the same LiveData, and the latest emission wins.
     */
    public LiveData<List<SeriesBookVO>> getSeriesBookListFromNetwork(SeriesBookRequest request){
        mSeriesBookMediatorLiveData.addSource(mRemoteRepository.getSeriesBookList(request), listNetworkResponse -> mSeriesBookMediatorLiveData.setValue(listNetworkResponse.getData()));
        return mSeriesBookMediatorLiveData;

    }

}
