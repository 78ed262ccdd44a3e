/*
 * Screen where the user enters the one-time code sent for a phone number, with the phone and
 * trans_id taken from the launching intent. onCreate also starts the SMS Retriever, whose listener
 * fills the code field from an incoming message. Submit sends phone, code and transId to
 * LoginViewModel.verifyOTP, while Resend calls requestMPT and may replace transId or log the user
 * in directly. On login, both paths mark the user logged in, store the phone and its hash, and
 * leave this screen. The one progressDialog created in onCreate is shown and dismissed by both
 * requests.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.databinding.ActivityOtpConfirmBinding;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.VerifyOtpPhoneChangeOrPaymentRequest;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.GenerateHashString;
import com.bit.shwenarsin.utils.MySMSBroadcastReceiver;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LoginViewModel;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public class OTPConfirmActivity extends BaseActivity {
    public ActivityOtpConfirmBinding binding;
    public UserPreferences mUserPref;
    public ProgressDialog progressDialog;
    public String phone;
    /**
     * Starts empty but onCreate overwrites it with the trans_id extra, which is null when that
     * extra is absent; onSubmit refuses to send a request in that case.
     */
    public String transId = "";
    public LoginViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity through ViewModelProvider, so the same LoginViewModel survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        mUserPref = UserPreferences.getInstance(this);
        if (mUserPref.getUserFont().equals("zawgyi")) {
            setTitle(Html.fromHtml("<p><font color='#DBAA00'>\u1031\u101b\u108a\u1014\u102c\u1038\u1006\u1004\u1039</font></p>"));
        } else {
            setTitle(Html.fromHtml("<p><font color='#DBAA00'>\u101b\u103d\u103e\u1031\u1014\u102c\u1038\u1006\u1004\u103a</font></p>"));
        }

        // requireNonNull throws if the theme gives no action bar, so the unchecked call on the
        // next line can rely on it being present.
        Objects.requireNonNull(getSupportActionBar())
                .setHomeAsUpIndicator(R.drawable.ic_arrow_back_theme_color);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        transId = intent.getStringExtra("trans_id");
        binding.btnResend.setOnClickListener(view -> {
            onResend();
        });
        binding.btnSubmit.setOnClickListener(view -> {
            onSubmit();
        });
        startSMSListener();
        // Created once and reused for every request, so show() and dismiss() inside the observers
        // act on the same dialog.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * The hash input is the phone, then the application's udid, then the fixed suffix, run through
     * md5. For example, phone "0912345" and udid "abc" give the input "0912345abcSNS111", whose
     * digest is stored through setHash.
     */
    public void hashingWithNumber(String phoneNumber) {
        // This local shadows the phone field, so the field is left unchanged.
        String phone = phoneNumber;
        String hashingInput = phone + ShweNarSinApplication.udid + "SNS111";
        String hashText = new GenerateHashString().md5(hashingInput);
        mUserPref.setHash(hashText);
    }

    public void onResend() {
        // When offline, only an alert is shown and no progress dialog is opened.
        if (NetworkChecker.isConnected(this)) {
            showProgressDialog(progressDialog).show();
            // The progress dialog is already showing here, so the empty-phone branch must dismiss
            // it before alerting.
            if (!TextUtils.isEmpty(phone)) {
                MPTRequest mptRequest = new MPTRequest();
                mptRequest.setPhone(phone);
                mViewModel.requestMPT(mptRequest).observe(this, it -> {
                    // A null response is treated as a failed request.
                    if (it != null) {
                        showProgressDialog(progressDialog).dismiss();
                        // Status 1 means the code was resent; the new transaction id replaces the
                        // old one so the next submit verifies against it.
                        if (it.getStatus() == 1) {
                            transId = it.getTransactionId();
                            Toast.makeText(this, "OTP Resent Successfully.", Toast.LENGTH_LONG).show();
                        } else if (it.getStatus() == 2) {
                            mUserPref.setUserLogin(true);
                            mUserPref.setPhone(it.getPhone_number());
                            hashingWithNumber(it.getPhone_number());
                            // Only show == 1 together with subscription_status == 0 leads to
                            // PromotionActivity with the landing image and message; every other
                            // combination goes to MainHostActivity.
                            if (it.getShow() == 1) {
                                if (it.getSubscription_status() == 0) {
                                    Intent intent = new Intent(this, PromotionActivity.class);
                                    intent.putExtra("landing_image", it.getLanding_image());
                                    intent.putExtra("landing_message", it.getLanding_message());
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                } else {
                                    startActivity(new Intent(this, MainHostActivity.class));
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                }
                            } else {
                                startActivity(new Intent(this, MainHostActivity.class));
                                overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            }
                            // Finishing removes this screen from the back stack, so back does not
                            // return to code entry after login.
                            finish();
                        } else {
                            // Any other status displays the server's message and keeps the user on
                            // this screen.
                            showAlert(it.getMessage());
                        }
                    } else {
                        showProgressDialog(progressDialog).dismiss();
                        showAlert("Something Wrong! Please Retry");
                    }
                });
            } else {
                showProgressDialog(progressDialog).dismiss();
                showAlert("Complete the phone number , please .");
            }
        } else {
            showAlert("Network Internet Connection is Required!");
        }

    }

    public void onSubmit() {
        // An empty code field is rejected before any progress dialog or request.
        if (!TextUtils.isEmpty(binding.etSubscriptionCode.getText())) {
            if (transId != null) {
                showProgressDialog(progressDialog).show();
                VerifyOtpPhoneChangeOrPaymentRequest verifyOTP = new VerifyOtpPhoneChangeOrPaymentRequest();
                verifyOTP.setPhone(phone);
                verifyOTP.setCode(binding.etSubscriptionCode.getText().toString());
                verifyOTP.setTrans_id(transId);
                // Observed with this activity as lifecycle owner, so the result is delivered only
                // while the screen is active.
                mViewModel.verifyOTP(verifyOTP).observe(this, it -> {
                    if (it != null) {
                        showProgressDialog(progressDialog).dismiss();
                        // Success stores login state the same way as status 2 in onResend, but
                        // always goes to MainHostActivity.
                        if (it.isResponseSuccess()) {
                            mUserPref.setUserLogin(true);
                            mUserPref.setPhone(it.getPhone());
                            hashingWithNumber(it.getPhone());
                            startActivity(new Intent(this, MainHostActivity.class));
                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            finish();
                        } else {
                            showAlert(it.getMessage());
                        }
                    } else {
                        showProgressDialog(progressDialog).dismiss();
                        showAlert("Something Wrong! Please Retry");
                    }
                });
            } else {
                showAlert("Something Wrong! Please Retry");
            }
        } else {
            showAlert("Please fill OTP Code.");
        }


    }

    public void showAlert(String msg) {
        CustomDialog customDialog = new CustomDialog(this, dialog -> {
        });
        customDialog.oneActionDialog(msg, "OK");
    }

    /**
     * Resets the font-dependent message each time it is called and returns the same dialog, so
     * callers can chain show() or dismiss().
     */
    public ProgressDialog showProgressDialog(ProgressDialog dialog) {
        String loading;
        if (mUserPref.getUserFont().equals("zawgyi")) {
            loading = "\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b";
        } else {
            loading = "\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b";
        }
        dialog.setMessage(loading);
        dialog.setCancelable(false);
        return dialog;
    }

    public void startSMSListener() {
        try {
            MySMSBroadcastReceiver.initOTPListener(new MySMSBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String otp) {
                    // The code is cut from the start of the message: the first stringCut.length()
                    // + count characters are kept, the stringCut text is removed and only digits
                    // remain. For example, stringCut "Code:" (5) and count 6 on "Code:123456 is
                    // your code" give "Code:123456", then "123456".
                    int length = mUserPref.getStringCut().length();
                    String sub = otp.substring(0, (length + mUserPref.getCount()));
                    String subOne = sub.replace(mUserPref.getStringCut(), "");
                    String getOTP = subOne.replaceAll("[^0-9]", "");
                    binding.etSubscriptionCode.setText(getOTP);
                }

                @Override
                public void onOTPTimeOut() {

                }

                @Override
                public void onOTPReceivedError(String error) {

                }
            });
            // Starting the SMS Retriever lets a matching message reach the receiver without SMS
            // read permission.
            SmsRetrieverClient client = SmsRetriever.getClient(this);
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(aVoid -> {
            });
            task.addOnFailureListener(e -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
