/*
 * Covers four package calls: listing packages, listing top-up packages, buying a package and
 * filling credit. Each asks mRemoteRepository for a source LiveData and relays it through a new
 * MediatorLiveData and a ResponseObserver. The classId given to the observer must name the
 * method's response type: 19 for PackageListResponse, 18 for TopupPackageResponse, and 17 for
 * BuyPackageResponse, which buyPackage and creditFill share. A wrong id makes the observer throw
 * ClassCastException on the first non-null value, because the casts are checked at runtime.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.BuyPackageRequest;
import com.bit.shwenarsin.network.request.PackageListRequest;
import com.bit.shwenarsin.network.responses.BuyPackageResponse;
import com.bit.shwenarsin.network.responses.PackageListResponse;
import com.bit.shwenarsin.network.responses.TopupPackageResponse;

public class PaymentPackageViewModel extends BaseViewModel {

    public PaymentPackageViewModel(Application application) {
        super(application);
    }

    public LiveData<PackageListResponse> getPackageList(PackageListRequest packageListRequest){
        MediatorLiveData<PackageListResponse> packageListResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<PackageListResponse> source = mRemoteRepository.getPackageList(packageListRequest);
        packageListResponseMediatorLiveData.addSource(source, new ResponseObserver(packageListResponseMediatorLiveData, 19));
        return packageListResponseMediatorLiveData;
    }

    /**
     * Takes the same PackageListRequest as getPackageList but calls getPackageListForTopUp and
     * yields a different response type, so its classId is 18 rather than 19.
     */
    public LiveData<TopupPackageResponse> getTopUpPackageList(PackageListRequest packageListRequest){
        MediatorLiveData<TopupPackageResponse> topupPackageResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<TopupPackageResponse> source = mRemoteRepository.getPackageListForTopUp(packageListRequest);
        topupPackageResponseMediatorLiveData.addSource(source, new ResponseObserver(topupPackageResponseMediatorLiveData, 18));
        return topupPackageResponseMediatorLiveData;
    }

    public LiveData<BuyPackageResponse> buyPackage(BuyPackageRequest buyPackageRequest){
        MediatorLiveData<BuyPackageResponse> buyPackageResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<BuyPackageResponse> source = mRemoteRepository.buyPackage(buyPackageRequest);
        buyPackageResponseMediatorLiveData.addSource(source, new ResponseObserver(buyPackageResponseMediatorLiveData, 17));
        return buyPackageResponseMediatorLiveData;
    }

    /**
     * Shares its request and response types with buyPackage; only the repository method,
     * creditFill, differs.
     */
    public LiveData<BuyPackageResponse> creditFill(BuyPackageRequest buyPackageRequest){
        MediatorLiveData<BuyPackageResponse> buyPackageResponseMediatorLiveData = new MediatorLiveData<>();
        LiveData<BuyPackageResponse> source = mRemoteRepository.creditFill(buyPackageRequest);
        buyPackageResponseMediatorLiveData.addSource(source, new ResponseObserver(buyPackageResponseMediatorLiveData, 17));
        return buyPackageResponseMediatorLiveData;
    }




}
