/*
 * Exposes reader data from the remote repository through one long-lived mediator, plus a flag that
 * starts false and turns true once a non-null list arrives. Each call to ReaderResponseData swaps
 * the mediator's source and returns the same mediator instance. Observers attached after any call
 * therefore keep receiving results from whichever request ran last.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.ReaderDataVO;
import com.bit.shwenarsin.network.request.BaseRequest;

import java.util.List;

public class ReaderViewModel extends BaseViewModel{
    public final MediatorLiveData<List<ReaderDataVO>> listMutableLiveData;
    /**
     * Set to false in the constructor and only ever set to true here, so once data has arrived the
     * flag stays true for the life of this view model.
     */
    public final MutableLiveData<Boolean> isExitData = new MutableLiveData<>();
    private LiveData<List<ReaderDataVO>> currentSource;

        public ReaderViewModel(Application application) {
            super(application);
            listMutableLiveData = new MediatorLiveData<>();
            isExitData.setValue(false);
        }

        /**
         * Every call replaces the previous network source on the same shared mediator, so later
         * values from earlier requests no longer reach it.
         */
        public LiveData<List<ReaderDataVO>> ReaderResponseData(BaseRequest chapterDetailRequest) {
            final MutableLiveData<List<ReaderDataVO>> liveDataFromNetwork = mRemoteRepository.ReaderResponseData(chapterDetailRequest);
            if (currentSource != null) {
                listMutableLiveData.removeSource(currentSource);
            }
            currentSource = liveDataFromNetwork;
            // A null list is still pushed into the mediator, so observers see it, but it leaves
            // the flag unchanged.
            listMutableLiveData.addSource(liveDataFromNetwork, categories ->{
                listMutableLiveData.setValue(categories);
                if (categories!= null){
                    isExitData.setValue(true);

                }
            });
            // Returning the field rather than a new mediator lets an observer from an earlier call
            // receive this request's data without re-subscribing.
            return listMutableLiveData;
        }
    public MutableLiveData<Boolean> getIsExit() {
        return isExitData;
    }
}
