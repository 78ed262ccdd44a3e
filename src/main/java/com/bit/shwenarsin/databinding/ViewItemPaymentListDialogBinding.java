/*
 * Binds a payment list dialog layout: a LinearLayoutCompat root with a RecyclerView of payment
 * entries and a title text view. inflate builds the tree, and bind looks up the two children in
 * order and returns a holder, or throws if either is absent. getRoot returns the container the
 * caller adds to the dialog.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemPaymentListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final AppCompatTextView tvChooseTitle;

  public ViewItemPaymentListDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPaymentList, @NonNull AppCompatTextView tvChooseTitle) {
    this.rootView = rootView;
    this.rvPaymentList = rvPaymentList;
    this.tvChooseTitle = tvChooseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPaymentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPaymentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; a parent only lends layout params,
    // and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.view_item_payment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPaymentListDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // The list is checked before the title, so when both are missing the error names
    // rv_payment_list.
    missingId: {
      id = R.id.rv_payment_list;
      RecyclerView rvPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentList == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      AppCompatTextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise the cast throws ClassCastException.
      return new ViewItemPaymentListDialogBinding((LinearLayoutCompat) rootView, rvPaymentList,
          tvChooseTitle);
    }
    // Names the failed id in the exception text so the absent view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
