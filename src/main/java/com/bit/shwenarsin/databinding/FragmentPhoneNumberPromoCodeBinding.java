/*
 * View binding for a layout with a button, an editable text field and an info text inside a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the three children
 * by id in a fixed order and either returns an object holding them or throws, naming the first id
 * not found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentPhoneNumberPromoCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView tvPhoneNoInfoText;

  public FragmentPhoneNumberPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetOtp, @NonNull EditText edtPhoneNumber,
      @NonNull TextView tvPhoneNoInfoText) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvPhoneNoInfoText = tvPhoneNoInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind requires. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_number_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break exits the block with id still set to the id being searched. For
    // example, a layout lacking edtPhoneNumber stops right after btnGetOtp is found and reports
    // edtPhoneNumber.
    missingId: {
      id = R.id.btnGetOtp;
      Button btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNoInfoText;
      // This is the last required child; only after all three are found does the method reach the
      // constructor.
      TextView tvPhoneNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoInfoText == null) {
        break missingId;
      }

      // The root cast here runs only after every lookup succeeds, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentPhoneNumberPromoCodeBinding((ConstraintLayout) rootView, btnGetOtp,
          edtPhoneNumber, tvPhoneNoInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name signals a layout file that does not match
    // this class's fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
