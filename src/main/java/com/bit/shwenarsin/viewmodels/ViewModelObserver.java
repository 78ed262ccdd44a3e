/*
 * A single Observer whose onChanged switches on classId to decide how to cast target and apply the
 * new value. Ids 0 and 3 push a list into a view model's mediator and set its exit flag when the
 * list is non-null. Id 1 offers the value to a producer scope. Id 2 updates a fragment's progress
 * dialog, subscription preference and alert. Any other id treats target as a
 * MyAudiosFragmentViewModel.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.fragments.LandingUnSubFragment;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

/* Shared observer; classId selects which owner object the change is applied to. */
public final class ViewModelObserver implements Observer {
    /**
     * Must match the runtime type of target for its branch, or the cast throws ClassCastException
     * on the first change.
     */
    public final int classId;
    public final Object target;

    public ViewModelObserver(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The default branch catches every id other than 0 to 3, negative ones included.
        switch (classId) {
            case 0:
                {
                    // Same effect as the lambda in ReaderViewModel.ReaderResponseData: null lists
                    // are forwarded, but only a non-null list sets the flag.
                    ReaderViewModel model = (ReaderViewModel) target;
                    List list = (List) value;
                    model.listMutableLiveData.setValue(list);
                    if (list != null) {
                        model.isExitData.setValue(Boolean.TRUE);
                    }
                    return;
                }
            case 1:
                {
                    ((ProducerScope) target).offer(value);
                    return;
                }
            case 2:
                {
                    LandingUnSubFragment fragment = (LandingUnSubFragment) target;
                    UnSubResponse response = (UnSubResponse) value;
                    // A null response does nothing at all, so the progress dialog is left as it
                    // was.
                    if (response != null) {
                        ProgressDialog progressDialog = fragment.progressDialog;
                        // The message string is chosen by an exact, case-sensitive match of the
                        // stored font against "zawgyi".
                        if (fragment.userPreferences.getUserFont().equals("zawgyi")) {
                            progressDialog.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b");
                        } else {
                            progressDialog.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b");
                        }
                        progressDialog.setCancelable(false);
                        progressDialog.dismiss();
                        int status = response.getStatus();
                        UserPreferences userPreferences = fragment.userPreferences;
                        // Status 1 forces the stored subscription to 0, and any other status
                        // copies the response's subscription_status. Both paths show the response
                        // message with an empty second argument.
                        if (status == 1) {
                            userPreferences.setSubscription(0);
                            fragment.ShowAlert(response.getMessage(), "");
                        } else {
                            userPreferences.setSubscription(response.getSubscription_status());
                            fragment.ShowAlert(response.getMessage(), "");
                        }
                    }
                    return;
                }
            case 3:
                {
                    BookCategoriesFragmentViewModel model = (BookCategoriesFragmentViewModel) target;
                    List list = (List) value;
                    model.bookCategorylistMediatorLiveData.setValue(list);
                    if (list != null) {
                        model.isExit.setValue(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    MyAudiosFragmentViewModel model = (MyAudiosFragmentViewModel) target;
                    List list = (List) value;
                    // Unlike ids 0 and 3, there is no exit flag to update, and a null list is
                    // still stored.
                    model.remainingAudioMediatorLiveData.setValue(list);
                    return;
                }
        }
    }
}
