/*
 * Lets the user enter a phone number, sends it as an MPT request and picks the next screen from
 * the reply. onCreate reads the view, phone, sub, item, operator and payment extras, prefills the
 * field, logs the screen when online and wires the OK button. A click adds a "959" prefix to the
 * number, shows the progress dialog, stores a hash of the number and observes requestMPT. The
 * reply dismisses the dialog and then opens OTPRequestActivity, opens PromotionActivity, closes
 * the screen or shows the server message.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.databinding.ActivityPhoneNumberBinding;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.utils.GenerateHashString;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LandingActivityViewModel;

public class PhoneNumberActivity extends AppCompatActivity {

    public ActivityPhoneNumberBinding binding;
    public LandingActivityViewModel landingActivityViewModel;
    public ProgressDialog progressDialog;
    public CentralLinkPreferences mCentralPref;
    /**
     * The "" defaults do not survive onCreate, because getStringExtra returns null for any extra
     * the starting Intent lacks.
     */
    public String item_id = "", operator = "", phone, sub, view, payment_id = "", payment_name = "";
    String term_and_condition;
    public UserPreferences userPreferences;
    public AlertDialog.Builder builder;
    public View VV;

    /**
     * Joins the phone, ShweNarSinApplication.udid and the fixed suffix, passes the result to
     * GenerateHashString.md5 and saves the output with userPreferences.setHash. userPreferences
     * must already be set, and onCreate assigns it before the click handler exists.
     */
    public void HashingWithNumber(String phone) {

        String str = phone + ShweNarSinApplication.udid + "SNS111";

        String hash = new GenerateHashString().md5(str);
        userPreferences.setHash(hash);

    }

    /**
     * Sets one of two fixed messages depending on whether the font preference equals "zawgyi" and
     * makes the dialog non-cancelable. It returns the same instance so callers can chain show() or
     * dismiss(); it never shows the dialog itself.
     */
    public ProgressDialog ShowProgressDialog(ProgressDialog progressDialog) {

        if (userPreferences.getUserFont().equals("zawgyi")) {
            progressDialog.setMessage("လုပ္ေဆာင္ေနပါသည္။");
        } else
            progressDialog.setMessage("လုပ်ဆောင်နေပါသည်။");

        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCentralPref = CentralLinkPreferences.getInstance();
        userPreferences = UserPreferences.getInstance(PhoneNumberActivity.this);
        if (userPreferences.getUserFont().equals("zawgyi")) {
            setTitle((Html.fromHtml("<p><font color=\'#DBAA00\'>" + "\u1031\u101b\u108a\u1014\u102c\u1038\u1006\u1004\u1039" + "</font></p>")));
        } else {
            setTitle((Html.fromHtml("<p><font color=\'#DBAA00\'>" + "\u101b\u103d\u103e\u1031\u1014\u102c\u1038\u1006\u1004\u103a" + "</font></p>")));
        }

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_theme_color);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        landingActivityViewModel = new ViewModelProvider(this).get(LandingActivityViewModel.class);
        progressDialog = new ProgressDialog(PhoneNumberActivity.this);

        VV = LayoutInflater.from(this).inflate(R.layout.dialog_status_message, null);
        builder = new AlertDialog.Builder(this);
        builder.setView(VV);
        builder.create();


        Intent get_intent = getIntent();
        view = get_intent.getStringExtra("view");
        phone = get_intent.getStringExtra("phone");
        sub = get_intent.getStringExtra("sub");
        item_id = get_intent.getStringExtra("item_id");
        operator = get_intent.getStringExtra("operator");
        payment_id = get_intent.getStringExtra("payment_id");
        payment_name = get_intent.getStringExtra("payment_name");

        // A non-empty phone extra prefills the field and moves the cursor to its end. A missing or
        // empty extra leaves the field blank.
        if (phone != null && !phone.equals("")) {
            binding.etLogin.setText(phone);
            if (phone.length() > 0) {
                binding.etLogin.setSelection(binding.etLogin.getText().length());
            }
        } else
            binding.etLogin.setText("");
        // A stored terms text from mCentralPref takes precedence, and the intent extra is used
        // only when the stored text is null or empty.
        if (TextUtils.isEmpty(mCentralPref.getTermAndCondition())) {
            term_and_condition = get_intent.getStringExtra("term_and_condition");
        } else {
            term_and_condition = mCentralPref.getTermAndCondition();
        }
        // The screen log is sent only when connected, and its reply is observed with an empty
        // callback.
        if (NetworkChecker.isConnected(PhoneNumberActivity.this)){

            ScreenLogRequest screenLogRequest = new ScreenLogRequest();
            screenLogRequest.setPhone(userPreferences.getPhone());
            screenLogRequest.setScreen_name("InsertPhoneNumberScreen");
            landingActivityViewModel.sendScreenLog(screenLogRequest).observe(this, log_response->{

            });

        }

        binding.btnOk.setOnClickListener(v -> {

            // This local phone shadows the field of the same name, so the value from the intent is
            // not used here.
            String phone = binding.etLogin.getText().toString();

            // An empty field shows the error text and sends nothing; no other check is made on the
            // input.
            if (phone.equals("")) {
                binding.tvErrorTxt.setVisibility(View.VISIBLE);
                binding.tvErrorTxt.setText(getResources().getString(R.string.error_number));
                return;
            }

            if (NetworkChecker.isConnected(PhoneNumberActivity.this)){

                    MPTRequest request = new MPTRequest();
                    // The typed digits get a "959" prefix, so typed "250000" is sent as
                    // "959250000". The same prefixed value is hashed below.
                    request.setPhone("959" + binding.etLogin.getText().toString());
                    ShowProgressDialog(progressDialog).show();

                    // The hash is stored before the reply arrives, so it is saved even if the
                    // request later fails.
                    HashingWithNumber("959" + binding.etLogin.getText().toString());
                    landingActivityViewModel.requestMPT(request).observe(this, response -> {

                        // A null response dismisses the progress dialog and leaves the screen
                        // unchanged.
                        ShowProgressDialog(progressDialog).dismiss();
                        if (response != null) {

                            if (response.getStatus() == 1) {               //status 1 from API is success

                                Intent intent = new Intent(PhoneNumberActivity.this, OTPRequestActivity.class);
                                intent.putExtra("phone", response.getPhone_number());
                                intent.putExtra("trans_id", response.getTransactionId());
                                intent.putExtra("check_subscription", "");
                                startActivity(intent);
                                finish();

                            } else if (response.getStatus() == 2) {

                                if (response.getShow() == 1){  //show promotion page

                                    if (response.getSubscription_status() == 0) {

                                        Intent intent = new Intent(PhoneNumberActivity.this, PromotionActivity.class);
                                        intent.putExtra("landing_image", response.getLanding_image());
                                        intent.putExtra("landing_message", response.getLanding_message());
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                        finish();

                                    } else
                                        finish();

                                } else
                                    finish();
                            } else {

                                String errorMessage = response.getMessage();
                                new CustomDialog(PhoneNumberActivity.this, dialogInterface -> {

                                }).oneActionDialog(errorMessage, "OK");
                            }
                        }

                    });

            } else {
                binding.tvErrorTxt.setVisibility(View.VISIBLE);
                binding.tvErrorTxt.setText(getResources().getString(R.string.network_request));
            }

        });
    }

    @Override
    public void onDestroy() {
        // A dialog that is still showing is dismissed before the window goes away, and binding is
        // cleared afterwards.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        binding = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow only finishes the activity; super is still called and its
            // result is returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
