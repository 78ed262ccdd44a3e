/*
 * Wraps the inflated promotion layout so callers reach its buttons, image and text views through
 * typed final fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves each child by id and calls the constructor only after every lookup succeeds, so a
 * binding built that way has no null field. The layout's root must be a LinearLayout, and it is
 * exposed twice, as rootView and as llLanding.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnTandC;

  @NonNull
  public final AppCompatImageView ivLandingimage;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llLanding;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLandingtext;

  @NonNull
  public final TextView tvPromotiontextPrice;

  @NonNull
  public final TextView tvTandc;

  /**
   * Stores the views as given without checks; going through bind is what ensures each one was
   * found under the same root.
   */
  public ActivityPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnTandC,
      @NonNull AppCompatImageView ivLandingimage, @NonNull LinearLayout llLanding,
      @NonNull TextView tvFaq, @NonNull TextView tvLandingtext,
      @NonNull TextView tvPromotiontextPrice, @NonNull TextView tvTandc) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnTandC = btnTandC;
    this.ivLandingimage = ivLandingimage;
    this.llLanding = llLanding;
    this.tvFaq = tvFaq;
    this.tvLandingtext = tvLandingtext;
    this.tvPromotiontextPrice = tvPromotiontextPrice;
    this.tvTandc = tvTandc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree detached, with no layout parameters taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root itself, which bind
    // needs; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_TandC;
      AppCompatButton btnTandC = ViewBindings.findChildViewById(rootView, id);
      if (btnTandC == null) {
        break missingId;
      }

      id = R.id.iv_landingimage;
      AppCompatImageView ivLandingimage = ViewBindings.findChildViewById(rootView, id);
      if (ivLandingimage == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout llLanding = (LinearLayout) rootView;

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

      id = R.id.tv_promotiontext_price;
      TextView tvPromotiontextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotiontextPrice == null) {
        break missingId;
      }

      id = R.id.tv_tandc;
      TextView tvTandc = ViewBindings.findChildViewById(rootView, id);
      if (tvTandc == null) {
        break missingId;
      }

      return new ActivityPromotionBinding((LinearLayout) rootView, btnSkip, btnTandC, ivLandingimage,
          llLanding, tvFaq, tvLandingtext, tvPromotiontextPrice, tvTandc);
    }
    // Turns the failing id into its resource name, e.g. a missing btn_skip gives a message ending
    // in a name of the form package:id/btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
