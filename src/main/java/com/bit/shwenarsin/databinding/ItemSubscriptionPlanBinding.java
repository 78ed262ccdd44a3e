/*
 * Gives typed access to the item_subscription_plan layout: a ConstraintLayout root with a
 * RadioButton, radioPackageChoice, and a TextView, tvPayment. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the two children in that order and constructs
 * the binding only when both are present.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioPackageChoice;

  @NonNull
  public final TextView tvPayment;

  public ItemSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioPackageChoice, @NonNull TextView tvPayment) {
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
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioPackageChoice;
      // The lookup result is cast to RadioButton at this assignment, so a view with this id of
      // another class throws ClassCastException instead of taking the null branch.
      RadioButton radioPackageChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioPackageChoice == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ItemSubscriptionPlanBinding((ConstraintLayout) rootView, radioPackageChoice,
          tvPayment);
    }
    // The numeric id is turned into its resource name, such as com.bit.shwenarsin:id/tvPayment, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
