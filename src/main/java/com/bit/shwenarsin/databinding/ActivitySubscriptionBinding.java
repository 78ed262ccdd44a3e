/*
 * Gives typed access to the subscription form: two buttons, an editable field and two labels under
 * a ConstraintLayout root. inflate creates the tree and always delegates to bind, which resolves
 * the five children in a fixed order and builds the binding only when all are present. The first
 * absent id, in that order, is the one named in the thrown NullPointerException.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Declared as EditText, so the view at et_subscribe must be an EditText or a subclass; any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText etSubscribe;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references as passed; a caller using this constructor directly must supply non-null
   * views from one hierarchy itself.
   */
  public ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText etSubscribe, @NonNull TextView tvPrefix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etSubscribe = etSubscribe;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; a non-null parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if btn_confirm and tv_title are both missing, the break at btn_confirm fires first
    // and tv_title is never looked up, so only btn_confirm is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_subscribe;
      EditText etSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (etSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etSubscribe, tvPrefix, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
