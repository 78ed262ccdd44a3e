/*
 * Activity screen that inflates its layout through view binding, gets the shared UserPreferences
 * instance and builds an AlertDialog whose body is the inflated status-message layout. It also
 * offers two dialog helpers: ShowAlert shows a one-button CustomDialog with a given message, and
 * ShowProgressDialog puts a loading message chosen by the user's font preference on a
 * ProgressDialog.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ActivityLoginWithMptBinding;
import com.bit.shwenarsin.delegates.LoginDelegate;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;

public class LoginWithMPTActivity extends BaseActivity implements LoginDelegate {
    public UserPreferences mUserPref;
    public ActivityLoginWithMptBinding binding;
    public View VV;
    public AlertDialog.Builder builder;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginWithMptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog progressDialog = new ProgressDialog(this);
        mUserPref = UserPreferences.getInstance(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the view is handed to the dialog through setView
        // rather than attached to this screen's hierarchy.
        VV = inflater.inflate(R.layout.dialog_status_message, null);
        builder = new AlertDialog.Builder(this);
        builder.setView(VV);
        final AlertDialog dialog = builder.create();

        binding.btnMptLogin.setOnClickListener(view -> {

        });
    }



    @Override
    public void onTapWhenEmpty() {

    }

    @Override
    public void onTapSubmitButton(String textViewValue) {

    }

    public void ShowAlert(String msg) {
        CustomDialog customDialog = new CustomDialog(this, dialog -> {
        });
        customDialog.oneActionDialog(msg, "OK");
    }

    public ProgressDialog ShowProgressDialog(ProgressDialog dialog) {
        String loading;
        // A font preference of "zawgyi" selects the first fixed string; any other value selects
        // the second.
        if (mUserPref.getUserFont().equals("zawgyi")) {
            loading = "\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b";
        } else {
            loading = "\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b";
        }
        dialog.setMessage(loading);
        // Non-cancelable, so the back button cannot close it and the caller must dismiss it; the
        // same instance is returned so a call can be chained with show().
        dialog.setCancelable(false);
        return dialog;
    }

}
