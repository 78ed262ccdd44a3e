/*
 * View binding for a layout whose ConstraintLayout root holds a back image, a progress bar and a
 * RecyclerView. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and fails fast, naming the first id it cannot find. The resulting object
 * only holds the views, and getRoot returns the root for the caller to display.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentPaymentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constPaymentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentType;

  public FragmentPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPaymentLayout, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPaymentType) {
    this.rootView = rootView;
    this.constPaymentLayout = constPaymentLayout;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvPaymentType = rvPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than parent, which bind needs;
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id holds the one that failed. Lookups
    // run in order, so only the first absent view is reported.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout constPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPaymentType;
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      return new FragmentPaymentListBinding((ConstraintLayout) rootView, constPaymentLayout, ivBack,
          progressBar, rvPaymentType);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
