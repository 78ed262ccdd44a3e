/*
 * Fetches series books from the remote repository into one long-lived mediator, together with an
 * exit flag. Each call to getSeriesBookListFromNetwork swaps the mediator's source, so anything
 * observing the returned LiveData sees the results of whichever request was made most recently.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.SeriesBookVO;
import com.bit.shwenarsin.network.request.SeriesBookRequest;
import com.bit.shwenarsin.base.Resource;

import java.util.List;

public class BookFragmentViewModel extends BaseViewModel {

   /**
    * The same mediator is returned on every call, so an observer attached once keeps receiving the
    * results of later requests.
    */
   public final MediatorLiveData<List<SeriesBookVO>> mSeriesBookMediatorLiveData;
    public final MutableLiveData<Boolean> isExit;
    /**
     * This field holds the source currently attached to the mediator, so that it can be detached
     * when the next request arrives.
     */
    private LiveData<Resource<List<SeriesBookVO>>> currentSource;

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
     * Each request replaces the previous source on the one shared mediator, so a late answer to an
     * earlier request no longer reaches it.
     */
    public LiveData<List<SeriesBookVO>> getSeriesBookListFromNetwork(SeriesBookRequest request){
        if (currentSource != null) {
            // The old source must be removed before currentSource is overwritten, because once the
            // field is replaced that source can no longer be detached.
            mSeriesBookMediatorLiveData.removeSource(currentSource);
        }
        currentSource = mRemoteRepository.getSeriesBookList(request);
        // Only the response's data is passed on, so a response with null data sets the mediator's
        // value to null.
        mSeriesBookMediatorLiveData.addSource(currentSource, listNetworkResponse -> mSeriesBookMediatorLiveData.setValue(listNetworkResponse.getData()));
        return mSeriesBookMediatorLiveData;

    }

}
