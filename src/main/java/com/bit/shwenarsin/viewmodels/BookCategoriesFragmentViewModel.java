/*
 * Loads book categories for a categories screen. A network result is passed on through a shared
 * mediator and, when not null, saved to the local database, with isExit raised afterwards. Stored
 * categories are read back separately from the local repository, independent of the network path.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bit.shwenarsin.models.vos.BookCategoryVO;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.persistence.entities.BookCategories;

import java.util.List;

public class BookCategoriesFragmentViewModel extends BaseViewModel {

    /**
     * Shared by every call to getAllBookCategoriesFromNetwork. Each call adds its own network
     * source to this same mediator and returns this same object.
     */
    public final MediatorLiveData<List<BookCategoryVO>> bookCategorylistMediatorLiveData = new MediatorLiveData<>();

    /**
     * Starts false in the constructor and becomes true only after a non-null network list has been
     * handed to the database save.
     */
    public final MutableLiveData<Boolean> isExit = new MutableLiveData<>();

    public BookCategoriesFragmentViewModel(@NonNull Application application) {
        super(application);
        isExit.setValue(false);
    }

    public LiveData<List<BookCategoryVO>> getAllBookCategoriesFromNetwork(BaseRequest baseRequest) {
        //get data from network
        final LiveData<List<BookCategoryVO>> source1 = mRemoteRepository.getBookCategories(baseRequest);
        // The callback runs only while the mediator has an active observer. It removes source1
        // after its first value, so later emissions from that source are dropped. A null value is
        // still published to observers and also ends the subscription, but nothing is saved and
        // isExit stays false.
        bookCategorylistMediatorLiveData.addSource(source1, bookCatlistResponse -> {
            //save to db
            bookCategorylistMediatorLiveData.setValue(bookCatlistResponse);
            if (bookCatlistResponse != null) {
                mLocalRepository.saveBookCategoriesToDB(bookCatlistResponse);
                isExit.setValue(true);
            }
            bookCategorylistMediatorLiveData.removeSource(source1);
        });

        return bookCategorylistMediatorLiveData;

    }

    /**
     * Reads only from the local repository, so it returns whatever the last network save stored,
     * or an empty result before any save.
     */
    public LiveData<List<BookCategories>> getBookCategories (){
        LiveData<List<BookCategories>> vos = mLocalRepository.getBookCategories();
        return vos;
    }

    public MutableLiveData<Boolean> getIsExit() {
        return isExit;
    }
}
