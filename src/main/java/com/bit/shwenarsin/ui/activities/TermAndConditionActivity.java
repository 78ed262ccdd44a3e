/*
 * Shows a terms-and-conditions screen and sends the user on to the next screen once they accept.
 * onCreate copies the launching intent's extras into fields. It fills the policy, promotion,
 * read-more link and daily-price texts from CentralLinkPreferences, using the intent's
 * term_and_condition text when the stored one is empty. When a network is present, it logs the
 * screen view through the view model. The accept listener then reads intentdata, the stored user
 * phone and payment_id, all set earlier in onCreate, to choose the next activity, and the
 * toolbar's up arrow closes the screen.
 */
package com.bit.shwenarsin.ui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ActivityTermAndConditionBinding;
import com.bit.shwenarsin.network.request.ScreenLogRequest;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LandingActivityViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

public class TermAndConditionActivity extends AppCompatActivity {

  public ActivityTermAndConditionBinding binding;
  public CentralLinkPreferences mCentralPref;
  public UserPreferences userPreferences;

  public LandingActivityViewModel landingActivityViewModel;




  public View VV;
  public AlertDialog.Builder builder;


  public String intentdata;

  /**
   * These start as empty strings. phone keeps that value when the extra is missing, empty or
   * exactly "959". The other four are overwritten in onCreate with whatever the intent holds,
   * including null for an absent extra.
   */
  public String
      phone = "",
      item_id = "",
      operator = "",
      payment_id = "",
      payment_name = "";

  /**
   * Shows msg in a one-button CustomDialog labelled OK; the callback passed in does nothing, so no
   * follow-up action runs from this screen.
   */
  public void ShowAlert(String msg) {
    CustomDialog customDialog =
        new CustomDialog(
            this,
            dialog -> {

            });
    customDialog.oneActionDialog(msg, "OK");
  }

  /**
   * Sets a fixed message on the caller's ProgressDialog and makes it non-cancelable, then returns
   * that same instance for the caller to show; nothing is shown here.
   */
  public ProgressDialog ShowProgressDialog(ProgressDialog progress) {
    progress.setMessage("လုပ်ဆောင်နေပါသည်။");
    progress.setCancelable(false);
    return progress;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTermAndConditionBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setTitle(Html.fromHtml("<p><font color='#ffffff'>Terms And Conditions</font></p>"));
    Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_back_white);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    landingActivityViewModel = new ViewModelProvider(this).get(LandingActivityViewModel.class);
    Intent intent = getIntent();
    intentdata = intent.getStringExtra("view");
    // Example: an extra of "959" leaves phone as "", while "959123" is stored as given. The
    // isEmpty check runs first and also skips null, so equals is never called on a null extra.
    if (!TextUtils.isEmpty(intent.getStringExtra("phone"))) {
      if (!intent.getStringExtra("phone").equals("959")) phone =intent.getStringExtra("phone");
    }
    item_id = intent.getStringExtra("item_id");
    intent.getStringExtra("trans_id");
    operator = intent.getStringExtra("operator");

    //payment
    payment_id=intent.getStringExtra("payment_id");
    payment_name=intent.getStringExtra("payment_name");

    mCentralPref = CentralLinkPreferences.getInstance();
    userPreferences = UserPreferences.getInstance(this);
    String term_and_condition =intent.getStringExtra("term_and_condition");

    // The stored preference text takes priority; the intent extra is used only when the preference
    // is null or empty.
    if(TextUtils.isEmpty(mCentralPref.getTermAndCondition()))
    {
      binding.tvPolicy.setText(term_and_condition);
    }
    else {
      binding.tvPolicy.setText(mCentralPref.getTermAndCondition());
    }

    binding.tvLandingtext.setText(Html.fromHtml(mCentralPref.getPromotionMessage()));

    // Auto-link detection is switched off so only the HTML anchor built below becomes a link;
    // LinkMovementMethod is what makes that anchor respond to taps.
    binding.tvReadMore.setAutoLinkMask(0);
    binding.tvReadMore.setText(
        Html.fromHtml(
            "[ <a href=\"https://www.app-site.example/mpt/subscription/tnc\">"
                + getResources().getString(R.string.read_more)
                + "</a>]"));
    binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance());

    // The screen log is sent only when a connection is reported, and the observers ignore the
    // response, so the result never changes this screen. Offline, a short Snackbar is shown
    // instead and nothing is retried.
    if (NetworkChecker.isConnected(this)) {
      ScreenLogRequest obj = new ScreenLogRequest();
      obj.setPhone(userPreferences.getPhone());
      obj.setScreen_name("TermAndConditionScreen");
      landingActivityViewModel
          .sendScreenLog(obj)
          .observe(
              this,
              response -> {

              });
      landingActivityViewModel
          .sendScreenLog(obj)
          .observe(
              this,
              response -> {

              });
    } else {
      Snackbar.make(binding.getRoot(), "Internet Connection is Required!", Snackbar.LENGTH_SHORT)
          .show();
    }
    // Prepares a dialog builder around the status-message layout and keeps both the view and the
    // builder in fields.
    VV = LayoutInflater.from(this).inflate(R.layout.dialog_status_message, null);
    builder = new AlertDialog.Builder(this);
    builder.setView(VV);
    builder.create();
    binding.btnAcceptTerm.setOnClickListener(
            view -> {

              // Checked in order: view "stpage" opens the app's main screen regardless of login;
              // otherwise a stored phone of "959" goes to MPT login; otherwise payment_id "1" goes
              // to the main screen; any other value goes to phone-number entry with the operator.
              if (intentdata.equals("stpage")) {
                // Only this branch forwards item_id to MainHostActivity, under the key "id".
                Intent i = new Intent(TermAndConditionActivity.this, MainHostActivity.class);
                i.putExtra("id", item_id);
                i.putExtra("MPT_face", "صؤ");
                startActivity(i);
              } else {
                if (userPreferences.getPhone().equals("959")) {
                  Intent i = new Intent(TermAndConditionActivity.this, LoginWithMPTActivity.class);
                  startActivity(i);
                } else {
                  // The constant comes first in the comparison, so a null payment_id falls through
                  // to the phone-number screen instead of throwing.
                  if("1".equals(payment_id)){
                    Intent i = new Intent(TermAndConditionActivity.this, MainHostActivity.class);
                    startActivity(i);
                  }
                  else
                  {
                    Intent i = new Intent(TermAndConditionActivity.this, PhoneNumberActivity.class);
                    i.putExtra("operator", operator);
                    i.putExtra("for_MPT_face", "صؤ");
                    startActivity(i);
                  }



                }
              }
            });

    String mptSubscriptionPrice = mCentralPref.getMptSubscriptionPrice();
    // The price from preferences is placed between fixed prefix and suffix text; it is not
    // reformatted or converted.
    binding.tvLandingtextPrice.setText("တစ်ရက်အတွက် ဝန်ဆောင်ခ "+mptSubscriptionPrice+" ကျပ်သာ");
  }

  @Override
  public void onDestroy() {
    // Drops the binding reference before the superclass teardown so this activity no longer holds
    // the inflated views.
    binding = null;
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The up arrow finishes this activity. Every item, including home, is still passed on to the
    // superclass handler, and its result is returned.
    if (itemId == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
