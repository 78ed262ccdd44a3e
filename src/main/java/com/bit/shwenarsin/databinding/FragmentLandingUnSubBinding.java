/*
 * Holds typed references to the unsubscribe landing screen's views. inflate builds
 * R.layout.fragment_landing_un_sub and passes the root to bind, which looks up the button, image
 * and text children by ID and throws if any of them is missing. The root LinearLayout also serves
 * as llUnsubLanding, so those two fields point to one object.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentLandingUnSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUnsub;

  @NonNull
  public final ImageView ivUnsubLandingimage;

  /**
   * Same LinearLayout as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout llUnsubLanding;

  @NonNull
  public final TextView tvUnsubLandingtext;

  public FragmentLandingUnSubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUnsub, @NonNull ImageView ivUnsubLandingimage,
      @NonNull LinearLayout llUnsubLanding, @NonNull TextView tvUnsubLandingtext) {
    this.rootView = rootView;
    this.btnUnsub = btnUnsub;
    this.ivUnsubLandingimage = ivUnsubLandingimage;
    this.llUnsubLanding = llUnsubLanding;
    this.tvUnsubLandingtext = tvUnsubLandingtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingUnSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingUnSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent while adding is left to
    // addView. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_landing_un_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingUnSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run button, image, then text, and the first absent view stops the search. If both
    // R.id.btn_unsub and R.id.tv_unsub_landingtext are missing, only btn_unsub is reported.
    missingId: {
      id = R.id.btn_unsub;
      AppCompatButton btnUnsub = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsub == null) {
        break missingId;
      }

      id = R.id.iv_unsub_landingimage;
      ImageView ivUnsubLandingimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUnsubLandingimage == null) {
        break missingId;
      }

      // This field has no lookup: the root is cast directly. A root of another type therefore
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout llUnsubLanding = (LinearLayout) rootView;

      id = R.id.tv_unsub_landingtext;
      TextView tvUnsubLandingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubLandingtext == null) {
        break missingId;
      }

      return new FragmentLandingUnSubBinding((LinearLayout) rootView, btnUnsub, ivUnsubLandingimage,
          llUnsubLanding, tvUnsubLandingtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
