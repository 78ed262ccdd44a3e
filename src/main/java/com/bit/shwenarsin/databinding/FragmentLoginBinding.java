/*
 * Binds the login screen's view tree to typed fields. inflate creates R.layout.fragment_login and
 * passes the root to bind, which finds ten child views by ID and builds the holder from them plus
 * the root ConstraintLayout. Any absent child stops binding with a NullPointerException naming its
 * resource, so a holder that is returned has every field filled. The fields are final, so the set
 * of bound views stays fixed for the holder's lifetime.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come from bind, which checks each child first. The public constructor performs no
 * checks of its own, so a direct caller must supply matching views.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgWhite;

  @NonNull
  public final AppCompatButton btnFacebookLogin;

  @NonNull
  public final AppCompatButton btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnPhoneLogin;

  @NonNull
  public final MaterialCardView cvSignIn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView lblPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPayment;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgWhite, @NonNull AppCompatButton btnFacebookLogin,
      @NonNull AppCompatButton btnGoogleLogin, @NonNull AppCompatButton btnPhoneLogin,
      @NonNull MaterialCardView cvSignIn, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView lblPayment,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPayment) {
    this.rootView = rootView;
    this.bgWhite = bgWhite;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.cvSignIn = cvSignIn;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.lblPayment = lblPayment;
    this.progressBar = progressBar;
    this.rvPayment = rvPayment;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor. bind obtains it by casting the
   * view it was passed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no parent layout parameters until someone
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater only borrows parent for layout
    // parameters. The manual addView then performs the attach, and it requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is overwritten just before each lookup, so its value at a break is the ID that failed. If
    // bg_white and all three login buttons resolve but R.id.cv_sign_in does not, id equals
    // R.id.cv_sign_in and the message names cv_sign_in.
    missingId: {
      id = R.id.bg_white;
      AppCompatImageView bgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.btn_facebook_login;
      AppCompatButton btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      AppCompatButton btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_phone_login;
      AppCompatButton btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.cv_sign_in;
      MaterialCardView cvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (cvSignIn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lbl_payment;
      AppCompatTextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last of the ten lookups. Reaching the return below means every child was
      // found.
      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. Any other root
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentLoginBinding((ConstraintLayout) rootView, bgWhite, btnFacebookLogin,
          btnGoogleLogin, btnPhoneLogin, cvSignIn, ivBack, ivLogo, lblPayment, progressBar,
          rvPayment);
    }
    // The message uses the resource entry name rather than the raw integer, so it identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
