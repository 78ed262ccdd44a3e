/*
 * Shows a promotion landing page and lets the user subscribe or skip. onCreate fills the page from
 * the landing_image and landing_message extras and wires the two buttons. onResume fetches
 * promotion data when online; otherwise it registers a connectivity receiver that fetches the data
 * once the network returns, and onPause unregisters that receiver if it is still pending.
 * getPromotionData keeps the phone from the reply for the subscribe button to pass to
 * PhoneNumberActivity. For other statuses it saves the status and shows a message that leads to
 * MainHostActivity.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ActivityPromotionBinding;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.PromotionActivityViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

public class PromotionActivity extends AppCompatActivity {

    public boolean restriction;
    public ActivityPromotionBinding binding;
    public PromotionActivityViewModel promotionActivityViewModel;
    public String phone, landing_image, landing_message;
    public ProgressDialog progressDialog;
    public UserPreferences userPreferences;
    /**
     * Set just before registerReceiver and cleared on unregister, so onPause unregisters only a
     * receiver that the connectivity callback has not already removed.
     */
    public boolean isBroadcastReceiverRegistered;
    public Snackbar snackbar;
    public ConnectivityBroadcastReceiver mConnectivityBroadcastReceiver;

    public ProgressDialog ShowProgressDialog(ProgressDialog progressDialog) {

        if (userPreferences.getUserFont().equals("zawgyi")) {
            progressDialog.setMessage("လုပ္ေဆာင္ေနပါသည္။");
        } else
            progressDialog.setMessage("လုပ်ဆောင်နေပါသည်။");

        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * The request carries the phone saved in userPreferences, and the progress dialog stays up
     * until the reply arrives.
     */
    public final void getPromotionData() {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setPhone(userPreferences.getPhone());

        ShowProgressDialog(progressDialog).show();
        promotionActivityViewModel.promotionLandingRequest(baseRequest).observe(this, response -> {
            ShowProgressDialog(progressDialog).dismiss();

            // Statuses 0 and 2 keep the user on this page. Any other status is saved as the
            // subscription value and its message is shown, and OK leads to MainHostActivity.
            if (response.getStatus() != 0 && response.getStatus() != 2) {

                userPreferences.setSubscription(response.getStatus());
                String errorMessage = response.getMessage();
                new CustomDialog(PromotionActivity.this, dialogInterface -> {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(PromotionActivity.this, MainHostActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                        finish();
                    }
                }).oneActionDialog(errorMessage, "OK");

            } else {
                if (!TextUtils.isEmpty(response.getPhone())) {
                    // Strip the "959" prefix from the phone number
                    phone = response.getPhone();
                    // substring(3) drops the first three characters whatever they are, so
                    // "959400000" becomes "400000". PhoneNumberActivity adds "959" again when it
                    // sends the number.
                    phone = phone.substring(3);
                } else {
                    // An empty or null phone is kept unchanged.
                    phone = response.getPhone();
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromotionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        promotionActivityViewModel = new ViewModelProvider(this).get(PromotionActivityViewModel.class);
        progressDialog = new ProgressDialog(PromotionActivity.this);

        Intent intent = getIntent();
        landing_image = intent.getStringExtra("landing_image");
        landing_message = intent.getStringExtra("landing_message");
        // restriction defaults to true when the extra is absent.
        restriction = intent.getBooleanExtra("restriction",true);
        userPreferences = UserPreferences.getInstance(PromotionActivity.this);
        userPreferences.setOnetime(true);

        if (userPreferences.getUserFont().equals("zawgyi")) {
            setTitle((Html.fromHtml("<p><font color=\'#DBAA00\'>" + "\u1031\u101b\u108a\u1014\u102c\u1038\u1006\u1004\u1039" + "</font></p>")));
        } else {
            setTitle((Html.fromHtml("<p><font color=\'#DBAA00\'>" + "\u101b\u103d\u103e\u1031\u1014\u102c\u1038\u1006\u1004\u103a" + "</font></p>")));
        }
        // If either landing value is empty, the built-in promotion_message text is shown and no
        // image is loaded.
        if (landing_image.isEmpty() || landing_message.isEmpty()) {
            binding.tvLandingtext.setText(Html.fromHtml(getResources().getString(R.string.promotion_message)));
        } else {
            // Picasso loads the image address, resized to 800 by 335 pixels, into ivLandingimage.
            Picasso.get()
                    .load(landing_image)
                    .resize(800, 335)
                    .into(binding.ivLandingimage);

            binding.tvLandingtext.setText(Html.fromHtml(landing_message));
        }

        //term & condition
        binding.tvTandc.setAutoLinkMask(0);

        String url1 = "http://bit.ly/2MSljVU";
        binding.tvTandc.setText(Html.fromHtml("<a href=\"" + url1 + "\">" + getResources().getString(R.string.tandc) + "</a>"));
        binding.tvTandc.setMovementMethod(LinkMovementMethod.getInstance());  // for clickable URL

        //FAQ
        binding.tvFaq.setAutoLinkMask(0);
        String url2 = "http://bit.ly/2ISBT2R";
        binding.tvFaq.setText(Html.fromHtml("<a href=\"" + url2 + "\">" + getResources().getString(R.string.faq) + "</a>"));
        binding.tvFaq.setMovementMethod(LinkMovementMethod.getInstance());  // for clickable URL

        // Subscribing needs a connection. It opens PhoneNumberActivity with view "promo", operator
        // "MPT" and the stored phone, and this page is not finished, so back returns here.
        binding.btnTandC.setOnClickListener(v -> {

            if (NetworkChecker.isConnected(PromotionActivity.this)) {

                Intent i = new Intent(PromotionActivity.this, PhoneNumberActivity.class);
                i.putExtra("view", "promo");
                i.putExtra("operator", "MPT");
                i.putExtra("phone", phone);
                i.putExtra("sub", "sub");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);

            } else {
                Snackbar.make(binding.getRoot(), "Internet Connection is Required!", Snackbar.LENGTH_SHORT).show();
            }
        });

        // Skipping needs no connection; it opens MainHostActivity and closes this page.
        binding.btnSkip.setOnClickListener(v -> {

                Intent intent1 = new Intent(PromotionActivity.this, MainHostActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                finish();

        });


        // One indefinite snackbar is made here, and only the getIsSuccess observer in onResume
        // shows or dismisses it.
        snackbar = Snackbar.make(findViewById(android.R.id.content), "Check your Network Connection Or Restrict Data Usage!", Snackbar.LENGTH_INDEFINITE);

    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isBroadcastReceiverRegistered) {
            isBroadcastReceiverRegistered = false;
            this.unregisterReceiver(mConnectivityBroadcastReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (NetworkChecker.isConnected(this)) {
            getPromotionData();
            // show or hide the network snackbar depending on the request result
            promotionActivityViewModel.getIsSuccess().removeObservers(this);
            promotionActivityViewModel.getIsSuccess().observe(this, connected -> {
                if (connected) {                         //is success
                    if (snackbar.isShown()) {
                        snackbar.dismiss();
                    }
                } else {
                    snackbar.show();
                }
            });

        } else {

            Snackbar.make(binding.getRoot(), "Internet Connection is Required!", Snackbar.LENGTH_SHORT).show();
            // When offline, each resume creates a new receiver. Its callback fetches the data and
            // unregisters it, and onPause unregisters it if the network never came back.
            mConnectivityBroadcastReceiver = new ConnectivityBroadcastReceiver(() -> {

                getPromotionData();
                isBroadcastReceiverRegistered = false;
                this.unregisterReceiver(mConnectivityBroadcastReceiver);

            });
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            isBroadcastReceiverRegistered = true;
            registerReceiver(mConnectivityBroadcastReceiver, intentFilter);

        }
    }
}
