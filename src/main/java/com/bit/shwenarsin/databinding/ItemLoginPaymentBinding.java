/*
 * Holds typed references to the views of the item_login_payment layout: a ConstraintLayout root
 * and one ImageView, ivPayment. Both inflate overloads build the view tree and end in bind, and
 * bind can also be called directly on a view already inflated from this layout. bind looks up the
 * child by id and hands it to the constructor, so a binding exists only once that child was found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemLoginPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayment;

  public ItemLoginPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayment) {
    this.rootView = rootView;
    this.ivPayment = ivPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so layout parameters can be built from it, and attaching is
    // left to the next step so that attachToParent alone decides it.
    View root = inflater.inflate(R.layout.item_login_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPayment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      return new ItemLoginPaymentBinding((ConstraintLayout) rootView, ivPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
