/*
 * Binds the activity_landing_page layout, whose root is a ScrollView, to typed fields for its
 * buttons, a PrefixEditText, an image, a LinearLayout and four text views. inflate produces the
 * view tree, and bind resolves ten child ids in a fixed sequence, building the binding only when
 * every one is present. A missing view stops the sequence at once and raises a
 * NullPointerException carrying that view's resource name, so later views are never looked up.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.views.components.PrefixEditText;

public final class ActivityLandingPageBinding implements ViewBinding {
  public final ScrollView rootView;

  public final AppCompatButton btnAlreadySubscription;

  public final AppCompatButton btnCancel;

  /**
   * btnTandC and tvTandc are separate views with separate ids, R.id.btn_TandC and R.id.tv_tandc;
   * the names differ only in letter case and prefix.
   */
  public final AppCompatButton btnTandC;

  public final PrefixEditText etLogin;

  public final AppCompatImageView ivLandingimage;

  public final LinearLayout llLanding;

  public final TextView tvFaq;

  public final TextView tvLandingtext;

  public final TextView tvLandingtextPrice;

  public final TextView tvTandc;

  public ActivityLandingPageBinding(ScrollView rootView,
      AppCompatButton btnAlreadySubscription, AppCompatButton btnCancel,
      AppCompatButton btnTandC, PrefixEditText etLogin,
      AppCompatImageView ivLandingimage, LinearLayout llLanding,
      TextView tvFaq, TextView tvLandingtext, TextView tvLandingtextPrice,
      TextView tvTandc) {
    this.rootView = rootView;
    this.btnAlreadySubscription = btnAlreadySubscription;
    this.btnCancel = btnCancel;
    this.btnTandC = btnTandC;
    this.etLogin = etLogin;
    this.ivLandingimage = ivLandingimage;
    this.llLanding = llLanding;
    this.tvFaq = tvFaq;
    this.tvLandingtext = tvLandingtext;
    this.tvLandingtextPrice = tvLandingtextPrice;
    this.tvTandc = tvTandc;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityLandingPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLandingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is left to the check below, so the
    // returned root is attached at most once.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ScrollView only once all ten lookups succeed, so a root of any other type
   * throws ClassCastException after the lookups rather than before them.
   */
  public static ActivityLandingPageBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_already_subscription;
      AppCompatButton btnAlreadySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadySubscription == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_TandC;
      AppCompatButton btnTandC = ViewBindings.findChildViewById(rootView, id);
      if (btnTandC == null) {
        break missingId;
      }

      // The assignment fixes the lookup's type, so a view with this id that is not a
      // PrefixEditText fails with ClassCastException rather than the missing-view error.
      id = R.id.et_login;
      PrefixEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.iv_landingimage;
      AppCompatImageView ivLandingimage = ViewBindings.findChildViewById(rootView, id);
      if (ivLandingimage == null) {
        break missingId;
      }

      id = R.id.ll_landing;
      LinearLayout llLanding = ViewBindings.findChildViewById(rootView, id);
      if (llLanding == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_landingtext;
      TextView tvLandingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingtext == null) {
        break missingId;
      }

      id = R.id.tv_landingtext_price;
      TextView tvLandingtextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingtextPrice == null) {
        break missingId;
      }

      id = R.id.tv_tandc;
      TextView tvTandc = ViewBindings.findChildViewById(rootView, id);
      if (tvTandc == null) {
        break missingId;
      }

      // Arguments go in the same order as the lookups and constructor parameters; several share a
      // type, so swapping two TextView or AppCompatButton arguments would still compile yet bind
      // the wrong fields.
      return new ActivityLandingPageBinding((ScrollView) rootView, btnAlreadySubscription,
          btnCancel, btnTandC, etLogin, ivLandingimage, llLanding, tvFaq, tvLandingtext,
          tvLandingtextPrice, tvTandc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
