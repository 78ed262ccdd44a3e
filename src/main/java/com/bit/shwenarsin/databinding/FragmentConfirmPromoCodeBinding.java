/*
 * Binds the promo code confirmation layout, rooted in a ConstraintLayout, to six typed children:
 * an image, a verify button, a card, an edit text for the code and two text views. inflate builds
 * the tree from the layout resource and passes the root to bind. bind looks each child up by id
 * and either builds the binding from all six or throws, naming the first id with no matching view.
 * All view fields are final and set only by the constructor.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentConfirmPromoCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final MaterialCardView cvPhone;

  @NonNull
  public final AppCompatEditText edtOtpCode;

  @NonNull
  public final AppCompatTextView ivLogo;

  @NonNull
  public final AppCompatTextView tvOtpInfo;

  public FragmentConfirmPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btnVerifyOtp,
      @NonNull MaterialCardView cvPhone, @NonNull AppCompatEditText edtOtpCode,
      @NonNull AppCompatTextView ivLogo, @NonNull AppCompatTextView tvOtpInfo) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cvPhone = cvPhone;
    this.edtOtpCode = edtOtpCode;
    this.ivLogo = ivLogo;
    this.tvOtpInfo = tvOtpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own top view while still using
    // parent to build its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_confirm_promo_code, parent, false);
    // Adding by hand keeps root as the view bind expects. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPromoCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order. If both appCompatImageView and tvOtpInfo are absent, the
      // message names appCompatImageView only.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      AppCompatButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.cv_phone;
      MaterialCardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.edt_otp_code;
      AppCompatEditText edtOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The found view is cast to AppCompatTextView on assignment. A view with this id but a
      // different class throws ClassCastException instead of breaking out.
      AppCompatTextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvOtpInfo;
      AppCompatTextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to ConstraintLayout after
      // them, so a root of another type fails here and not with a missing-id message.
      return new FragmentConfirmPromoCodeBinding((ConstraintLayout) rootView, appCompatImageView,
          btnVerifyOtp, cvPhone, edtOtpCode, ivLogo, tvOtpInfo);
    }
    // id still holds the lookup that failed. getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
