/*
 * View binding for a layout with a button, a text input, an image and a text view under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up each of the four
 * children by id in order and returns a holder of final references, or throws naming the first id
 * that could not be found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPromoCode;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvPromoCode;

  public FragmentPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPromoCode,
      @NonNull EditText etPromoCode, @NonNull ImageView ivPromo, @NonNull TextView tvPromoCode) {
    this.rootView = rootView;
    this.btnPromoCode = btnPromoCode;
    this.etPromoCode = etPromoCode;
    this.ivPromo = ivPromo;
    this.tvPromoCode = tvPromoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach off so inflate returns this layout's root for bind. If attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, so a break leaves the failing id for the message. With
    // btnPromoCode and etPromoCode present but ivPromo absent, ivPromo is reported and tvPromoCode
    // is never searched.
    missingId: {
      id = R.id.btnPromoCode;
      Button btnPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCode == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      // Last of the four lookups; passing it is the only way to reach the constructor.
      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      return new FragmentPromoCodeBinding((ConstraintLayout) rootView, btnPromoCode, etPromoCode,
          ivPromo, tvPromoCode);
    }
    // Resolves the numeric id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
