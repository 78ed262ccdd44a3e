/*
 * Binds the activity_phone_number layout, rooted in a ScrollView, to final fields for its button,
 * its PrefixEditText input, its logo, a container and three text views. The inflate methods create
 * the views and call bind. bind checks that all seven are present before building the binding, and
 * otherwise throws with the first missing id.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.views.components.PrefixEditText;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Typed as the project's PrefixEditText, so the view under et_login must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PrefixEditText etLogin;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llLanding;

  @NonNull
  public final TextView tvErrorTxt;

  @NonNull
  public final TextView tvLandingMessage;

  @NonNull
  public final TextView tvLandingtext;

  public ActivityPhoneNumberBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnOk, @NonNull PrefixEditText etLogin,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llLanding,
      @NonNull TextView tvErrorTxt, @NonNull TextView tvLandingMessage,
      @NonNull TextView tvLandingtext) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etLogin = etLogin;
    this.ivLogo = ivLogo;
    this.llLanding = llLanding;
    this.tvErrorTxt = tvErrorTxt;
    this.tvLandingMessage = tvLandingMessage;
    this.tvLandingtext = tvLandingtext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; addView below attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id set to the missing view, e.g. with
    // btn_ok and et_login found but iv_logo absent, the message names iv_logo.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_login;
      PrefixEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_landing;
      LinearLayout llLanding = ViewBindings.findChildViewById(rootView, id);
      if (llLanding == null) {
        break missingId;
      }

      id = R.id.tvErrorTxt;
      TextView tvErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTxt == null) {
        break missingId;
      }

      id = R.id.tv_landing_message;
      TextView tvLandingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingMessage == null) {
        break missingId;
      }

      id = R.id.tv_landingtext;
      TextView tvLandingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingtext == null) {
        break missingId;
      }

      // All seven lookups succeeded; casting the root throws ClassCastException if the layout is
      // not rooted in a ScrollView.
      return new ActivityPhoneNumberBinding((ScrollView) rootView, btnOk, etLogin, ivLogo,
          llLanding, tvErrorTxt, tvLandingMessage, tvLandingtext);
    }
    // Turns the failing id into its full package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
