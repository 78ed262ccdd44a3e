/*
 * Loads payment method lists for two flows, regular and top-up, each through its own repository
 * method. Both build a new MediatorLiveData per call and attach a ResponseObserver with classId 0,
 * which casts each value to PaymentListResponse before setting it. Callers must observe the
 * mediator each call returns, since no mediator is shared between calls.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.network.request.PaymentListRequest;
import com.bit.shwenarsin.network.responses.PaymentListResponse;

public class PaymentListViewModel extends BaseViewModel {

    public PaymentListViewModel(Application application) {
        super(application);
    }

    public LiveData<PaymentListResponse> getPaymentList(PaymentListRequest paymentListRequest) {
        MediatorLiveData<PaymentListResponse> getPaymentListMediatorLiveData = new MediatorLiveData<>();
        LiveData<PaymentListResponse> source = mRemoteRepository.getPaymentList(paymentListRequest);
        getPaymentListMediatorLiveData.addSource(source, new ResponseObserver(getPaymentListMediatorLiveData, 0));
        return getPaymentListMediatorLiveData;
    }

    /**
     * Only the repository method differs from getPaymentList. The request and response types are
     * the same, so classId 0 serves both methods.
     */
    public LiveData<PaymentListResponse> getPaymentListForTopUp(PaymentListRequest paymentListRequest) {
        MediatorLiveData<PaymentListResponse> getPaymentListMediatorLiveData = new MediatorLiveData<>();
        LiveData<PaymentListResponse> source = mRemoteRepository.getPaymentListForTopUp(paymentListRequest);
        getPaymentListMediatorLiveData.addSource(source, new ResponseObserver(getPaymentListMediatorLiveData, 0));
        return getPaymentListMediatorLiveData;
    }


}
