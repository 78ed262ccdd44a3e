/*
 * A screen with a phone field and confirm and cancel buttons. Confirm opens a SubscriptionDialog
 * only when the field has text, and otherwise shows a Snackbar. Cancel closes the screen, and so
 * does the dialog's submit callback through LoginDelegate.
 */
package com.bit.shwenarsin.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bit.shwenarsin.databinding.ActivitySubscriptionBinding;
import com.bit.shwenarsin.delegates.LoginDelegate;
import com.bit.shwenarsin.ui.dialogs.SubscriptionDialog;
import com.google.android.material.snackbar.Snackbar;

public class SubscriptionActivity extends BaseActivity implements LoginDelegate {
    /**
     * This is the runtime simple class name, which the dialog receives with each confirm.
     */
    public final String TAG = this.getClass().getSimpleName();

    public static Intent newIntent(Context context) {
        return new Intent(context, SubscriptionActivity.class);
    }

    public ActivitySubscriptionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(view -> {

            if (!TextUtils.isEmpty(binding.etSubscribe.getText().toString())) {
                // The activity is passed twice, once as the Context and once as the LoginDelegate
                // whose onTapSubmitButton finishes this screen.
                SubscriptionDialog d = new SubscriptionDialog(this, this, TAG);
                d.show();
            } else {
                Snackbar.make(binding.getRoot(), "Complete the phone number , please .", Snackbar.LENGTH_LONG).show();
            }
        });
        binding.btnCancel.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void onTapSubmitButton(String TAG) {
        finish();
    }

    @Override
    public void onTapWhenEmpty() {
        fileList();
    }
}
