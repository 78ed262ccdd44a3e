/*
 * Binds the activity_otp_confirm layout, whose root is a RelativeLayout, to one final field per
 * required view. The inflate methods create the view tree and pass its root to bind. bind looks up
 * the nine required children by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws an exception naming the first id that was missing.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOtpConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnResend;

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
  public final TextInputLayout tilDialogSubscriptionCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given; only bind checks that none is null before calling this.
   */
  public ActivityOtpConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout constOtpView, @NonNull TextInputEditText etSubscriptionCode,
      @NonNull AppCompatImageView ivOtp, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull TextInputLayout tilDialogSubscriptionCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.constOtpView = constOtpView;
    this.etSubscriptionCode = etSubscriptionCode;
    this.ivOtp = ivOtp;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
    this.tilDialogSubscriptionCode = tilDialogSubscriptionCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before each lookup lets a break carry the missing view's id out of the block,
    // e.g. with btn_resend present and btn_submit absent, id is R.id.btn_submit when control
    // reaches the throw.
    missingId: {
      id = R.id.btn_resend;
      // The generic lookup result is cast to AppCompatButton on assignment; a different view class
      // under this id throws ClassCastException.
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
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

      id = R.id.til_dialog_subscription_code;
      TextInputLayout tilDialogSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (tilDialogSubscriptionCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed by this point; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityOtpConfirmBinding((RelativeLayout) rootView, btnResend, btnSubmit,
          constOtpView, etSubscriptionCode, ivOtp, linearLayout, progressbar,
          tilDialogSubscriptionCode, tvTitle);
    }
    // Reached only through a break; getResourceName expands the id left there into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
