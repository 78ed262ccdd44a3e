/*
 * Binds the payment_package_fragment layout: its ConstraintLayout root plus a subscription Button,
 * a coupon ConstraintLayout, a logo ImageView, a package RecyclerView and an info TextView.
 * inflate builds the tree and bind fills the fields. bind searches five of them by id in
 * constructor order and fails on the first one missing.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class PaymentPackageFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetSubscription;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout constPackageList;

  @NonNull
  public final ImageView ivPackageLogo;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final TextView tvPackageInfo;

  public PaymentPackageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetSubscription, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout constPackageList, @NonNull ImageView ivPackageLogo,
      @NonNull RecyclerView rvPackageList, @NonNull TextView tvPackageInfo) {
    this.rootView = rootView;
    this.btnGetSubscription = btnGetSubscription;
    this.clCoupon = clCoupon;
    this.constPackageList = constPackageList;
    this.ivPackageLogo = ivPackageLogo;
    this.rvPackageList = rvPackageList;
    this.tvPackageInfo = tvPackageInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPackageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPackageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // casts, and parent only lends layout params. addView attaches the root afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_package_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPackageFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGetSubscription;
      Button btnGetSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSubscription == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      // constPackageList is the root view itself, taken by cast with no lookup. This step can
      // never trigger the missing-view exception, and rootView and constPackageList refer to one
      // object.
      ConstraintLayout constPackageList = (ConstraintLayout) rootView;

      id = R.id.ivPackageLogo;
      ImageView ivPackageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageLogo == null) {
        break missingId;
      }

      id = R.id.rvPackageList;
      RecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
        break missingId;
      }

      id = R.id.tvPackageInfo;
      TextView tvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      return new PaymentPackageFragmentBinding((ConstraintLayout) rootView, btnGetSubscription,
          clCoupon, constPackageList, ivPackageLogo, rvPackageList, tvPackageInfo);
    }
    // Example: if rvPackageList is absent, the btnGetSubscription, clCoupon and ivPackageLogo
    // lookups pass and the break leaves id at R.id.rvPackageList. The message then ends with
    // com.bit.shwenarsin:id/rvPackageList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
