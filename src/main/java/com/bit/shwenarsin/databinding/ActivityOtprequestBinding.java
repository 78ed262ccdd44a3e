/*
 * Binds the activity_otprequest layout, rooted in a RelativeLayout, to final fields, including a
 * WebView and a nested binding for the vpod_empty view. inflate builds the view tree and hands the
 * root to bind. bind finds eleven required children by id in a fixed order and wraps the
 * vpod_empty view in its own ViewPodEmptyBinding. It constructs this binding only when all lookups
 * succeed; a missing view ends binding with an exception naming the first id not found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityOtprequestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOtpResend;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constOtpView;

  @NonNull
  public final TextInputEditText etSubscriptionCode;

  @NonNull
  public final AppCompatImageView ivOtp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputLayout tilSubscriptionCode;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Holds a binding object rather than a view; the views under vpod_empty are reached through it.
   */
  @NonNull
  public final ViewPodEmptyBinding vpodEmpty;

  @NonNull
  public final WebView webOtpRequest;

  /**
   * Fields are set from the arguments without checks; bind is the path that supplies non-null
   * values.
   */
  public ActivityOtprequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOtpResend, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout constOtpView, @NonNull TextInputEditText etSubscriptionCode,
      @NonNull AppCompatImageView ivOtp, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull TextInputLayout tilSubscriptionCode,
      @NonNull TextView tvSubscriptionTitle, @NonNull ViewPodEmptyBinding vpodEmpty,
      @NonNull WebView webOtpRequest) {
    this.rootView = rootView;
    this.btnOtpResend = btnOtpResend;
    this.btnSubmit = btnSubmit;
    this.constOtpView = constOtpView;
    this.etSubscriptionCode = etSubscriptionCode;
    this.ivOtp = ivOtp;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
    this.tilSubscriptionCode = tilSubscriptionCode;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.vpodEmpty = vpodEmpty;
    this.webOtpRequest = webOtpRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtprequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtprequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays off, so parent only shapes the layout params; addView below
    // attaches when asked and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_otprequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtprequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup so that after a break it names the first missing view,
    // e.g. R.id.til_subscription_code if everything before it was found.
    missingId: {
      id = R.id.btn_otp_resend;
      AppCompatButton btnOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpResend == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.const_otp_view;
      ConstraintLayout constOtpView = ViewBindings.findChildViewById(rootView, id);
      if (constOtpView == null) {
        break missingId;
      }

      id = R.id.et_subscription_code;
      TextInputEditText etSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (etSubscriptionCode == null) {
        break missingId;
      }

      id = R.id.iv_otp;
      AppCompatImageView ivOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivOtp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.til_subscription_code;
      TextInputLayout tilSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSubscriptionCode == null) {
        break missingId;
      }

      id = R.id.tv_subscription_title;
      TextView tvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.vpod_empty;
      // Fetched as a plain View, because the field keeps a ViewPodEmptyBinding built from it in
      // the next step, not the view itself.
      View vpodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vpodEmpty == null) {
        break missingId;
      }
      // Any exception thrown by ViewPodEmptyBinding.bind propagates straight out of this method
      // without this method's missing-id message; it runs before the web_otp_request lookup.
      ViewPodEmptyBinding binding_vpodEmpty = ViewPodEmptyBinding.bind(vpodEmpty);

      id = R.id.web_otp_request;
      // Typed as WebView on assignment; another view class under this id throws
      // ClassCastException.
      WebView webOtpRequest = ViewBindings.findChildViewById(rootView, id);
      if (webOtpRequest == null) {
        break missingId;
      }

      // Every lookup passed; the root cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityOtprequestBinding((RelativeLayout) rootView, btnOtpResend, btnSubmit,
          constOtpView, etSubscriptionCode, ivOtp, linearLayout, progressbar, tilSubscriptionCode,
          tvSubscriptionTitle, binding_vpodEmpty, webOtpRequest);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
