/*
 * Inflates or wraps the view_item_dialog_payment_list layout, exposing its root ConstraintLayout
 * and a single RecyclerView child. Both inflate overloads end in bind, which looks the
 * RecyclerView up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemDialogPaymentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentType;

  public ViewItemDialogPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentType) {
    this.rootView = rootView;
    this.rvPaymentType = rvPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDialogPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDialogPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_dialog_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDialogPaymentListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // With one required child, a failed lookup always reports rv_payment_type.
      id = R.id.rv_payment_type;
      RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
      // child was found.
      return new ViewItemDialogPaymentListBinding((ConstraintLayout) rootView, rvPaymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
