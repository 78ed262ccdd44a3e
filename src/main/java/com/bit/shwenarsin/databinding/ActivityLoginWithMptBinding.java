/*
 * Binds the activity_login_with_mpt layout: a ConstraintLayout root holding an AppCompatImageView,
 * a MaterialButton and a plain View, each exposed as a field. inflate creates the tree and defers
 * to bind. bind resolves the three ids in order and returns the binding, or throws a
 * NullPointerException naming the first id it fails to find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginWithMptBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView3;

  public final MaterialButton btnMptLogin;

  /**
   * Typed as plain View, so this lookup accepts any widget carrying the view3 id.
   */
  public final View view3;

  public ActivityLoginWithMptBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView3, MaterialButton btnMptLogin,
      View view3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnMptLogin = btnMptLogin;
    this.view3 = view3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginWithMptBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginWithMptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_with_mpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginWithMptBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.btn_mpt_login;
      MaterialButton btnMptLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMptLogin == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a layout whose root is not a ConstraintLayout
      // fails with ClassCastException only after all three lookups pass.
      return new ActivityLoginWithMptBinding((ConstraintLayout) rootView, appCompatImageView3,
          btnMptLogin, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
