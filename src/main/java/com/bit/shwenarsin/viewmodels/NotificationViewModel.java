/*
 * Gives the notification screen a LiveData list of NotiMessage entries and a delete call. Both go
 * straight to notiMessageRepository, and no state is kept here.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.bit.shwenarsin.persistence.entities.NotiMessage;

import java.util.List;

public class NotificationViewModel extends BaseViewModel {


    public NotificationViewModel(Application application) {
        super(application);
    }

    public LiveData<List<NotiMessage>> getNotiMessage() {
        return notiMessageRepository.getNotiMessage();
    }

    public void deleteNotiMessage(NotiMessage message) {
        notiMessageRepository.deleteNotiMessage(message);
    }


}
