/*
 * Binds the payment type header layout, a ConstraintLayout root holding one header text view.
 * inflate produces the tree and delegates to bind, which finds that child and returns a holder for
 * it and the root.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPaymentHeader;

  public ViewItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPaymentHeader) {
    this.rootView = rootView;
    this.tvPaymentHeader = tvPaymentHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the detached layout root; attaching via addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPaymentTypeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // The only check here, so any failure reports tv_payment_header.
    missingId: {
      id = R.id.tv_payment_header;
      AppCompatTextView tvPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      // Reached only when the header exists; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ViewItemPaymentTypeBinding((ConstraintLayout) rootView, tvPaymentHeader);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
