/*
 * Shows a subscription landing screen. On creation it reads routing extras from the launching
 * intent and, when online, asks LandingActivityViewModel for landing content and posts a
 * screen-view log, then fills the image, message and phone from the landing response. The terms
 * button, the already-subscribed button and cancel then decide where to go, forwarding the routing
 * extras. The phone field written by the landing observer is the state both forward buttons read,
 * so they depend on that response having arrived. Back and the toolbar home action open
 * MainHostActivity when the screen was launched with view set to promo.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ActivityLandingPageBinding;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.network.responses.LandingResponse;
import com.bit.shwenarsin.network.responses.ScreenLogResponse;
import com.bit.shwenarsin.network.responses.SubscriptionAndMptResponse;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LandingActivityViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.util.Objects;

/**
 * Routing extras are kept in fields so the click listeners and observers created in onCreate can
 * still read them after onCreate returns.
 */
public class LandingPageActivity extends AppCompatActivity {

    /**
     * The landing response phone with its first three characters removed. The terms flow prepends
     * 959 to it, and PhoneNumberActivity receives it bare. It stays null until a landing response
     * with content arrives.
     */
    public String phone;
    /**
     * A single dialog instance is shared by every show and dismiss call. ShowProgressDialog
     * restyles this same object each time instead of creating a new one.
     */
    public ProgressDialog progressDialog;
    public ActivityLandingPageBinding binding ;
    public LandingActivityViewModel landingActivityViewModel;
    public UserPreferences userPreferences ;
    /**
     * Routing extras copied from the launching intent in onCreate and forwarded unchanged to the
     * next screen. The empty-string initial values are overwritten there and become null when the
     * intent lacks the extra.
     */
    public String item_id = "";
    public String operator = "";
    /**
     * Selects the destination branch in the button handlers. A null value is mapped to the empty
     * string before switching, and unmatched values do nothing.
     */
    public String view;
    public String payment_id = "";
    public String payment_name = "";
    /**
     * The status-message layout inflated in onCreate and set as the content view of builder.
     */
    public View VV;
    public AlertDialog.Builder builder;

    /**
     * Returns a launch intent with no extras. The view, item_id, operator, payment_id and
     * payment_name extras that onCreate reads must be added to it by the caller.
     */
    public static Intent newIntent(Context c) {
        return new Intent(c, LandingPageActivity.class);
    }

    /**
     * Sets the busy message in the script matching the user's font preference (zawgyi or
     * otherwise) and makes the dialog non-cancelable. It returns the same instance so callers can
     * chain show() or dismiss() on it.
     */
    public ProgressDialog ShowProgressDialog(ProgressDialog pd) {
        String mmFont = userPreferences.getUserFont();
        if (mmFont.equals("zawgyi")) {
            pd.setMessage("လုပ္ေဆာင္ေနပါသည္။");
        } else {
            pd.setMessage("လုပ်ဆောင်နေပါသည်။");
        }
        pd.setCancelable(false);
        return pd;
    }
    /**
     * Back from a promo-launched screen starts MainHostActivity with the slide animation and
     * finishes this activity. Any other view value, or an intent with no extras, uses the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getExtras()!=null) {
            if(getIntent().getStringExtra("view").equals("promo")) {
                Intent intent = new Intent(LandingPageActivity.this, MainHostActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                finish();
            }else{
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout, and its root is set as the content before any binding
        // views are touched below.
        binding = ActivityLandingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CentralLinkPreferences.getInstance();
        userPreferences = UserPreferences.getInstance(this);

        // The title follows the same font preference as the progress message: a zawgyi literal in
        // one branch, a Unicode-escaped literal in the other. Each is wrapped in a colored font
        // tag that Html.fromHtml turns into a styled span.
        String mmFont = userPreferences.getUserFont();
        if (mmFont.equals("zawgyi")) {
            setTitle(Html.fromHtml("<p><font color='#DBAA00'>ေရႊနားဆင္</font></p>" ));
        }else{
            setTitle(Html.fromHtml("<p><font color='#DBAA00'>\u101b\u103d\u103e\u1031\u1014\u102c\u1038\u1006\u1004\u103a</font></p>" ));
        }

        // requireNonNull throws here if the theme supplies no action bar, so the next line calls
        // getSupportActionBar without a check.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_arrow_back_theme_color);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Scoped to this activity through ViewModelProvider, so the same view model instance
        // survives configuration changes.
        landingActivityViewModel = new ViewModelProvider(this).get(LandingActivityViewModel.class);

        // Auto-link is cleared so only the anchor built below is clickable. LinkMovementMethod is
        // what makes a tap on that anchor open it; without it the text is styled but inert.
        binding.tvTandc.setAutoLinkMask(0);
        String tandc = "<a href=\"http://bit.ly/2MSljVU\">"+getResources().getString(R.string.tandc)+"</a>";
        binding.tvTandc.setText(Html.fromHtml(tandc));
        binding.tvTandc.setMovementMethod(LinkMovementMethod.getInstance());

        // Same anchor setup as the terms link, applied to the FAQ text.
        binding.tvFaq.setAutoLinkMask(0);
        String faq = "<a href=\"http://bit.ly/2ISBT2R\">"+getResources().getString(R.string.faq)+"</a>";
        binding.tvFaq.setText(Html.fromHtml(faq));
        binding.tvFaq.setMovementMethod(LinkMovementMethod.getInstance());

        // The status-message layout is inflated without a parent, so it takes no layout params
        // from a container, and it is set as the builder's content view.
        progressDialog = new ProgressDialog(this);
        LayoutInflater mInflater = LayoutInflater.from(this);
        VV = mInflater.inflate(R.layout.dialog_status_message, null);
        builder = new AlertDialog.Builder(this);
        builder.setView(VV);
        builder.create();

        // getStringExtra returns null for any missing extra, which replaces the empty-string field
        // defaults. Later code guards view and operator against null but forwards the other three
        // as they are.
        Intent intent = getIntent();
        view = intent.getStringExtra("view");
        item_id = intent.getStringExtra("item_id");
        operator = intent.getStringExtra("operator");
        payment_id = intent.getStringExtra("payment_id");
        payment_name = intent.getStringExtra("payment_name");

        // request landing content and log the screen
        BaseRequest baseRequest = new BaseRequest();
        // Both requests carry the phone stored in preferences, not one from the intent. The log
        // request tags the visit with the fixed screen name LandingPageScreen.
        baseRequest.setPhone(userPreferences.getPhone());
        ScreenLogRequest screenLogRequest = new ScreenLogRequest();
        screenLogRequest.setPhone(userPreferences.getPhone());
        screenLogRequest.setScreen_name("LandingPageScreen");
        // When offline, neither request is sent and only a snackbar is shown. Phone then keeps its
        // initial null value.
        if (NetworkChecker.isConnected(this)) {
            // The dialog is shown before observing and is dismissed on the first landing response,
            // whatever its status.
            ShowProgressDialog(progressDialog).show();
            landingActivityViewModel.landingRequest(baseRequest).observe(this, new Observer<LandingResponse>() {
                @Override
                public void onChanged(LandingResponse landingResponse) {

                    ShowProgressDialog(progressDialog).dismiss();
                    // Status 0 and 2 both mean show the content. Any other status is saved as the
                    // subscription state and its message is shown in a dialog whose callback
                    // finishes the activity. For example, status 2 loads the banner, while status
                    // 1 stores 1 and shows the server message.
                    if (!(landingResponse.getStatus() ==0 || landingResponse.getStatus() ==2)){
                        userPreferences.setSubscription(landingResponse.getStatus());
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of throwing.
                        String err = ""+landingResponse.getMessage();
                        new CustomDialog(LandingPageActivity.this,
                                dialog -> finish()
                        ).oneActionDialog(err,"OK");
                    }else{
                        // The banner is resized to 800 by 335 pixels before it goes into the image
                        // view. The message is HTML and is rendered through Html.fromHtml.
                        Picasso.get().load(landingResponse.getImage()).resize(800, 335).into(binding.ivLandingimage);
                        binding.tvLandingtext.setText(Html.fromHtml(landingResponse.getMessage()));
                        // Drops the first three characters, and the terms button later prepends
                        // 959. So a response of 959123456789 is kept as 123456789 and sent back as
                        // 959123456789. A null or empty phone skips substring and is copied
                        // unchanged.
                        if (!TextUtils.isEmpty(landingResponse.getPhone())) {
                            phone = landingResponse.getPhone().substring(3);
                        } else {
                            phone = landingResponse.getPhone();
                        }
                    }

                }
            });

            // The screen log runs alongside the landing request and changes neither the UI nor the
            // progress dialog.
            landingActivityViewModel.sendScreenLog(screenLogRequest).observe(this, new Observer<ScreenLogResponse>() {
                @Override
                public void onChanged(ScreenLogResponse response) {
                    if (response.isResponseSuccess() ) {
                        int status = response.getStatus();
                        String message = response.getMessage();
                    }
                }
            });

        } else {
            // The buttons stay wired while offline. Of the two forward buttons, only the
            // already-subscribed one rechecks connectivity.
            Snackbar.make(binding.getRoot(),"Internet Connection is Required!",Snackbar.LENGTH_SHORT).show();
        }

        // The terms button branches on operator, ignoring case. MPT first checks the number with
        // subscriptionAndMpt and continues only on status 1. TELENOR continues at once, and any
        // other or null operator only closes the dialog.
        binding.btnTandC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog is shown before branching, so each branch below has to
                // dismiss it.
                ShowProgressDialog(progressDialog).show();
                BaseRequest baseRequest = new BaseRequest();
                // The request number is the stored phone with 959 put in front.
                baseRequest.setPhone("959" + phone);
                if (operator!=null && operator.equalsIgnoreCase("MPT")) {

                    // Each tap registers a new observer owned by this activity, so these observers
                    // are removed when the activity is destroyed.
                    landingActivityViewModel.subscriptionAndMpt(baseRequest).observe(LandingPageActivity.this, new Observer<SubscriptionAndMptResponse>() {
                        @Override
                        public void onChanged(SubscriptionAndMptResponse response) {
                            ShowProgressDialog(progressDialog).dismiss();
                            // A null response only dismisses the dialog. Status 1 routes by view,
                            // and any other status shows the server message in a dialog that
                            // leaves the activity open.
                            if (response != null) {
                                if (response.getStatus() == 1) {
                                    // Null view maps to the empty string because switching on a
                                    // null String throws, and the empty string falls into default.
                                    // Each case forwards the routing extras, the 959-prefixed
                                    // phone and the term_and_condition text, then finishes so back
                                    // does not return here.
                                    switch (view != null ? view : "") {
                                        case "otp_page":
                                            Intent intent0 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                            intent0.putExtra("view", "otp_page");
                                            intent0.putExtra("item_id", item_id);
                                            intent0.putExtra("operator", operator);
                                            intent0.putExtra("payment_id", payment_id);
                                            intent0.putExtra("payment_name", payment_name);
                                            intent0.putExtra("phone", "959" + phone);
                                            intent0.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                            startActivity(intent0);
                                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                            finish();
                                            break;

                                        // Both myaccount and my_fragment are forwarded as
                                        // my_fragment.
                                        case "myaccount":
                                        case "my_fragment":
                                            Intent intent1 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                            intent1.putExtra("view", "my_fragment");
                                            intent1.putExtra("item_id", item_id);
                                            intent1.putExtra("operator", operator);
                                            intent1.putExtra("payment_id", payment_id);
                                            intent1.putExtra("payment_name", payment_name);
                                            intent1.putExtra("phone", "959" + phone);
                                            intent1.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                            startActivity(intent1);
                                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                            finish();
                                            break;
                                        case "audio_fragment":
                                            Intent intent11 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                            intent11.putExtra("view", "audio_fragment");
                                            intent11.putExtra("item_id", item_id);
                                            intent11.putExtra("operator", operator);
                                            intent11.putExtra("payment_id", payment_id);
                                            intent11.putExtra("payment_name", payment_name);
                                            intent11.putExtra("phone", "959" + phone);
                                            intent11.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                            startActivity(intent11);
                                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                            finish();
                                            break;
                                        case "promo":
                                            Intent intent2 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                            intent2.putExtra("view", "promo");
                                            intent2.putExtra("item_id", item_id);
                                            intent2.putExtra("operator", operator);
                                            intent2.putExtra("payment_id", payment_id);
                                            intent2.putExtra("payment_name", payment_name);
                                            intent2.putExtra("phone", "959" + phone);
                                            intent2.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                            startActivity(intent2);
                                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                            finish();
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    String err = ""+response.getMessage();
                                    new CustomDialog(LandingPageActivity.this,
                                            dialog -> {
                                            }
                                    ).oneActionDialog(err,"OK");
                                }
                            }
                        }
                    });
                }
                else if (operator!=null && operator.equalsIgnoreCase("TELENOR")) {

                        // TELENOR makes no server call, so the dialog shown just above is
                        // dismissed at once and routing uses the same extras as the MPT branch.
                        ShowProgressDialog(progressDialog).dismiss();
                            switch (view != null ? view : "") {
                                case "otp_page":
                                    Intent intent0 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                    intent0.putExtra("view", "otp_page");
                                    intent0.putExtra("item_id", item_id);
                                    intent0.putExtra("operator", operator);
                                    intent0.putExtra("payment_id", payment_id);
                                    intent0.putExtra("payment_name", payment_name);
                                    intent0.putExtra("phone", "959" + phone);
                                    intent0.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                    startActivity(intent0);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                    finish();
                                    break;

                                // This switch has no myaccount case, so that value falls into
                                // default and nothing happens.
                                case "my_fragment":
                                    Intent intent1 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                    intent1.putExtra("view", "my_fragment");
                                    intent1.putExtra("item_id", item_id);
                                    intent1.putExtra("operator", operator);
                                    intent1.putExtra("payment_id", payment_id);
                                    intent1.putExtra("payment_name", payment_name);
                                    intent1.putExtra("phone", "959" + phone);
                                    intent1.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                    startActivity(intent1);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                    finish();
                                    break;
                                case "audio_fragment":
                                    Intent intent11 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                    intent11.putExtra("view", "audio_fragment");
                                    intent11.putExtra("item_id", item_id);
                                    intent11.putExtra("operator", operator);
                                    intent11.putExtra("payment_id", payment_id);
                                    intent11.putExtra("payment_name", payment_name);
                                    intent11.putExtra("phone", "959" + phone);
                                    intent11.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                    startActivity(intent11);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                    finish();
                                    break;
                                case "promo":
                                    Intent intent2 = new Intent(LandingPageActivity.this, TermAndConditionActivity.class);
                                    intent2.putExtra("view", "promo");
                                    intent2.putExtra("item_id", item_id);
                                    intent2.putExtra("operator", operator);
                                    intent2.putExtra("payment_id", payment_id);
                                    intent2.putExtra("payment_name", payment_name);
                                    intent2.putExtra("phone", "959" + phone);
                                    intent2.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                    startActivity(intent2);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                } else {
                    // For any other or null operator the dialog is dismissed and the screen stays
                    // as it is.
                    ShowProgressDialog(progressDialog).dismiss();
                }
            }
        });

        // Cancel just finishes, without the promo redirect that back and home perform.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The already-subscribed button opens PhoneNumberActivity for a handled view. It passes
        // the phone without the 959 prefix, plus sub set to already_sub, and makes no request
        // itself.
        binding.btnAlreadySubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkChecker.isConnected(LandingPageActivity.this)) {
                    switch (view != null ? view : "") {
                        case "otp_page":
                            Intent intent0 = new Intent(LandingPageActivity.this, PhoneNumberActivity.class);
                            intent0.putExtra("view", "otp_page");
                            intent0.putExtra("item_id", item_id);
                            intent0.putExtra("operator", operator);
                            intent0.putExtra("payment_id", payment_id);
                            intent0.putExtra("payment_name", payment_name);
                            intent0.putExtra("phone", phone);
                            intent0.putExtra("sub", "already_sub");
                            startActivity(intent0);
                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            finish();
                            break;

                        // As in the MPT terms branch, myaccount is forwarded as my_fragment.
                        case "myaccount":
                        case "my_fragment":
                            Intent intent1 = new Intent(LandingPageActivity.this, PhoneNumberActivity.class);
                            intent1.putExtra("view", "my_fragment");
                            intent1.putExtra("item_id", item_id);
                            intent1.putExtra("operator", operator);
                            intent1.putExtra("payment_id", payment_id);
                            intent1.putExtra("payment_name", payment_name);
                            intent1.putExtra("phone", phone);
                            intent1.putExtra("sub", "already_sub");
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            finish();
                            break;
                        case "audio_fragment":
                            Intent intent11 = new Intent(LandingPageActivity.this, PhoneNumberActivity.class);
                            intent11.putExtra("view", "audio_fragment");
                            intent11.putExtra("item_id", item_id);
                            intent11.putExtra("operator", operator);
                            intent11.putExtra("payment_id", payment_id);
                            intent11.putExtra("payment_name", payment_name);
                            intent11.putExtra("phone", phone);
                            intent11.putExtra("sub", "already_sub");
                            startActivity(intent11);
                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            finish();
                            break;
                        case "promo":
                            Intent intent2 = new Intent(LandingPageActivity.this, PhoneNumberActivity.class);
                            intent2.putExtra("view", "promo");
                            intent2.putExtra("item_id", item_id);
                            intent2.putExtra("operator", operator);
                            intent2.putExtra("payment_id", payment_id);
                            intent2.putExtra("payment_name", payment_name);
                            intent2.putExtra("phone", phone);
                            intent2.putExtra("sub", "already_sub");
                            startActivity(intent2);
                            overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            finish();
                            break;
                        default:
                            break;
                    }
                }else{
                    Snackbar.make(binding.getRoot(),"Internet Connection is Required!",Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Home finishes the activity in every case, and a promo launch first starts MainHostActivity,
     * matching onBackPressed. The superclass result is returned for every item, home included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (getIntent().getExtras()!=null) {
                if(getIntent().getStringExtra("view").equals("promo")) {
                    Intent intent = new Intent(LandingPageActivity.this, MainHostActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                }
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing binding drops the reference to the view hierarchy before the superclass tears the
     * activity down.
     */
    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
