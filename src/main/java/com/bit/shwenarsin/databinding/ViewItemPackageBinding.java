/*
 * Binds a package choice row: a ConstraintLayout root holding a MaterialRadioButton and a text
 * view for the payment label. inflate creates the tree and calls bind, which finds both children
 * and wraps them with the root. The holder stores nothing beyond these view references.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ViewItemPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioPackageChoice;

  @NonNull
  public final AppCompatTextView tvPayment;

  public ViewItemPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioPackageChoice, @NonNull AppCompatTextView tvPayment) {
    this.rootView = rootView;
    this.radioPackageChoice = radioPackageChoice;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; with attachToParent true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.view_item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPackageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // The radio button is checked first, so if both children are missing the error names
    // radio_package_choice.
    missingId: {
      id = R.id.radio_package_choice;
      MaterialRadioButton radioPackageChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioPackageChoice == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; it is reached
      // only after both lookups succeed.
      return new ViewItemPackageBinding((ConstraintLayout) rootView, radioPackageChoice,
          tvPayment);
    }
    // id holds whichever of the two ids failed, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
