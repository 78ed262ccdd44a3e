/*
 * Handles five kinds of Retrofit result selected by classId and also writes the repository's
 * shared success flags. isSuccess_main is written for cases 0 and 1, isSuccessFileNameList for
 * case 2, and isSuccess_pro for the default branch. Case 3 also copies the fetched categories into
 * BookCategories entities and hands them to the repository's executor. On failure nothing is
 * posted to liveData: cases 0, 1, 2 and the default set their flag to false, and case 3 returns
 * without any effect.
 */
package com.bit.shwenarsin.repositories;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.Processor$$ExternalSyntheticLambda2;

import com.bit.shwenarsin.network.responses.AudioIdAndFileNameFromServerResponse;
import com.bit.shwenarsin.network.responses.FCMResponse;
import com.bit.shwenarsin.network.responses.GetBookCategoriesResponse;
import com.bit.shwenarsin.network.responses.GetCentralLinkResponse;
import com.bit.shwenarsin.network.responses.LandingResponse;
import com.bit.shwenarsin.persistence.entities.BookCategories;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback type: each cast is checked only at run time, so classId must match the body type of
 * the call this instance is enqueued on.
 */
public final class RemoteRepository$3 implements Callback {
    public final int classId;
    public final RemoteRepository repository;
    public final MutableLiveData liveData;

    public RemoteRepository$3(RemoteRepository remoteRepository, MutableLiveData mutableLiveData, int i) {
        this.classId = i;
        this.repository = remoteRepository;
        this.liveData = mutableLiveData;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // In cases 0, 1 and default the flag is set to true before the body is examined. A reply
        // with a null body therefore still sets it to true, and only onFailure sets it to false.
        switch (this.classId) {
            case 0:
                ((RemoteRepository) this.repository).isSuccess_main.setValue(true);
                GetCentralLinkResponse getCentralLinkResponse = (GetCentralLinkResponse) response.body();
                if (getCentralLinkResponse == null || !getCentralLinkResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(getCentralLinkResponse.getCentralLink());
                return;
            case 1:
                ((RemoteRepository) this.repository).isSuccess_main.setValue(true);
                FCMResponse fCMResponse = (FCMResponse) response.body();
                if (fCMResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(fCMResponse);
                    return;
                }
                return;
            case 2:
                AudioIdAndFileNameFromServerResponse audioIdAndFileNameFromServerResponse = (AudioIdAndFileNameFromServerResponse) response.body();
                if (audioIdAndFileNameFromServerResponse != null) {
                    ((MutableLiveData) this.liveData).setValue(audioIdAndFileNameFromServerResponse.getResult());
                    if (audioIdAndFileNameFromServerResponse.isResponseSuccess()) {
                        ((RemoteRepository) this.repository).isSuccessFileNameList.setValue(true);
                        return;
                    } else {
                        ((RemoteRepository) this.repository).isSuccessFileNameList.setValue(false);
                        return;
                    }
                }
                ((RemoteRepository) this.repository).isSuccessFileNameList.setValue(false);
                return;
            case 3:
                GetBookCategoriesResponse getBookCategoriesResponse = (GetBookCategoriesResponse) response.body();
                if (getBookCategoriesResponse == null || !getBookCategoriesResponse.isResponseSuccess()) {
                    return;
                }
                ((MutableLiveData) this.liveData).setValue(getBookCategoriesResponse.getBookCategoryList());
                // Builds one entity per item, in list order, copying id, category id, name and
                // book count. For example, three categories give three BookCategories entities.
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < getBookCategoriesResponse.getBookCategoryList().size(); i++) {
                    BookCategories bookCategories = new BookCategories();
                    bookCategories.setId(getBookCategoriesResponse.getBookCategoryList().get(i).getId());
                    bookCategories.setCategory_id(getBookCategoriesResponse.getBookCategoryList().get(i).getCategoryId());
                    bookCategories.setName(getBookCategoriesResponse.getBookCategoryList().get(i).getName());
                    bookCategories.setBook_count(getBookCategoriesResponse.getBookCategoryList().get(i).getBookCount());
                    arrayList.add(bookCategories);
                }
                ((RemoteRepository) this.repository).mexecutor.execute(new Processor$$ExternalSyntheticLambda2(this, arrayList, 25));
                return;
            default:
                ((RemoteRepository) this.repository).isSuccess_pro.setValue(true);
                if (response.body() != null) {
                    ((MutableLiveData) this.liveData).setValue((LandingResponse) response.body());
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        int i = this.classId;
        RemoteRepository remoteRepository = this.repository;
        switch (i) {
            case 0:
                th.getLocalizedMessage();
                remoteRepository.isSuccess_main.setValue(false);
                return;
            case 1:
                remoteRepository.isSuccess_main.setValue(false);
                return;
            case 2:
                remoteRepository.isSuccessFileNameList.setValue(false);
                return;
            case 3:
                // A failed category call leaves liveData and every repository flag unchanged.
                return;
            default:
                remoteRepository.isSuccess_pro.setValue(false);
                return;
        }
    }
}
