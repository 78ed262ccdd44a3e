/*
 * Runs the MPT OTP step. onCreate reads the extras, prepares a hidden web view and the buttons,
 * then shows either the form or the offline view. Submit sends phone, code and transId through
 * LoginViewModel.sendOTP; on success it stores the login, phone and hash in UserPreferences and
 * moves on to MainHostActivity. Resend asks for a new OTP; on success it replaces transId, so a
 * later submit uses the newer transaction. Both actions check connectivity first and keep the
 * progress bar up until their observed answer arrives.
 */
package com.bit.shwenarsin.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.databinding.ActivityOtprequestBinding;
import com.bit.shwenarsin.network.request.MPTRequest;
import com.bit.shwenarsin.network.request.SubscriptionOTPRequest;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.ui.fragments.MultiWebViewClient;
import com.bit.shwenarsin.utils.GenerateHashString;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LoginViewModel;

/**
 * Subscription OTP screen of the older MPT sign-up. It expects the "phone" and "trans_id" extras of
 * the OTP already sent. Submit verifies the typed code; resend asks for a new subscription OTP,
 * whose answer may instead name an operator consent page, shown in the web view.
 */
public class OTPRequestActivity extends BaseActivity {
    public ActivityOtprequestBinding binding;
    public UserPreferences mUserPref;
    public LoginViewModel mViewModel;
    public String phone;
    /**
     * Starts from the extra and is overwritten by each successful resend; onSubmit sends whatever
     * value it holds at that moment.
     */
    public String transId;

    /**
     * JavaScript is switched on for the consent page loaded into the web view, hence the
     * suppressed lint warning.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtprequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mUserPref = UserPreferences.getInstance(this);

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        transId = intent.getStringExtra("trans_id");

        binding.webOtpRequest.getSettings().setJavaScriptEnabled(true);
        binding.webOtpRequest.setWebViewClient(new MultiWebViewClient(this, 1));
        // Stays hidden until a resend answer carries a consent URL.
        binding.webOtpRequest.setVisibility(View.GONE);

        binding.btnSubmit.setOnClickListener(view -> onSubmit());
        binding.btnOtpResend.setOnClickListener(view -> onResend());
        // The empty view's button reruns the connectivity check, so the form returns only once the
        // device is online.
        binding.vpodEmpty.btnViewPodEmpty.setOnClickListener(view -> showOtpForm());
        showOtpForm();
    }

    /**
     * Offline, the empty view pod replaces the form; its button tries again.
     */
    public void showOtpForm() {
        boolean connected = NetworkChecker.isConnected(this);
        binding.constOtpView.setVisibility(connected ? View.VISIBLE : View.GONE);
        binding.vpodEmpty.getRoot().setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    public void onSubmit() {
        // A null Editable is treated as "", so the empty check below covers both cases.
        String code = binding.etSubscriptionCode.getText() == null ? "" : binding.etSubscriptionCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showAlert("Please fill OTP Code.");
            return;
        }
        // Checked after validation, so an empty code is reported even when offline; offline, the
        // form is swapped for the empty view and nothing is sent.
        if (!NetworkChecker.isConnected(this)) {
            showOtpForm();
            return;
        }
        binding.progressbar.setVisibility(View.VISIBLE);
        MPTRequest request = new MPTRequest();
        request.setPhone(phone);
        request.setCode(code);
        request.setTrans_id(transId);
        // Each tap calls sendOTP again and observes the new result for as long as this activity
        // lives.
        mViewModel.sendOTP(request).observe(this, response -> {
            // Hidden on every answer, including null, before the branches below.
            binding.progressbar.setVisibility(View.GONE);
            if (response != null && response.isResponseSuccess()) {
                // An empty phone_number in the answer falls back to the number from the extra.
                String verifiedPhone = TextUtils.isEmpty(response.getPhone_number()) ? phone : response.getPhone_number();
                mUserPref.setUserLogin(true);
                mUserPref.setPhone(verifiedPhone);
                // Derived from the verified phone, the app's udid and a fixed suffix, in that
                // order, so a change to any of them gives a different hash.
                mUserPref.setHash(new GenerateHashString().md5(verifiedPhone + ShweNarSinApplication.udid + "SNS111"));
                startActivity(new Intent(this, MainHostActivity.class));
                overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                // Finishing means Back from the main screen does not return to this form.
                finish();
            } else {
                // A null answer gets a generic retry text; otherwise the server's own message is
                // shown.
                showAlert(response == null ? "Something Wrong! Please Retry" : response.getMessage());
            }
        });
    }

    public void onResend() {
        if (!NetworkChecker.isConnected(this)) {
            showOtpForm();
            return;
        }
        binding.progressbar.setVisibility(View.VISIBLE);
        SubscriptionOTPRequest request = new SubscriptionOTPRequest();
        request.setPhone(phone);
        // Device brand, model and Android release go along with the phone number.
        request.setPh_brand(Build.BRAND);
        request.setPh_model(Build.MODEL);
        request.setPh_version(Build.VERSION.RELEASE);
        mViewModel.getSubscriptionOTPResponse(request).observe(this, response -> {
            binding.progressbar.setVisibility(View.GONE);
            // Order matters: a consent URL wins over status 1, and in that case transId is not
            // replaced.
            if (response == null) {
                showAlert("Something Wrong! Please Retry");
            } else if (!TextUtils.isEmpty(response.getCg_url())) {
                // The operator asks for consent on its own page instead of an OTP.
                binding.constOtpView.setVisibility(View.GONE);
                binding.webOtpRequest.setVisibility(View.VISIBLE);
                binding.webOtpRequest.loadUrl(response.getCg_url());
            } else if (response.getStatus() == 1) {
                // Replaced only on status 1 without a consent URL.
                transId = response.getTrans_id();
                // The SMS listener cuts the code out of the message with these two values.
                if (response.getString_cut() != null) mUserPref.setStringCut(response.getString_cut());
                if (response.getCount() != null) mUserPref.setCount(response.getCount());
                // An empty text keeps the title already shown.
                if (!TextUtils.isEmpty(response.getText())) binding.tvSubscriptionTitle.setText(response.getText());
                Toast.makeText(this, "OTP Resent Successfully.", Toast.LENGTH_LONG).show();
            } else {
                // Any other status shows the server's message and leaves transId unchanged.
                showAlert(response.getMessage());
            }
        });
    }

    public void showAlert(String msg) {
        // A one-button dialog whose action only dismisses it.
        new CustomDialog(this, dialog -> dialog.dismiss()).oneActionDialog(msg, "OK");
    }

    @Override
    public void onDestroy() {
        // Dropped before super so the destroyed views are not held by this activity.
        binding = null;
        super.onDestroy();
    }
}
