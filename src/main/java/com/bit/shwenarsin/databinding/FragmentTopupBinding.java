/*
 * Binds the nine views of the top-up layout to final fields: a button, two images, a progress bar,
 * a pull-to-refresh container and three text fields. The inflate overloads build the view tree and
 * defer to bind. bind checks the eight child ids in a fixed order and throws on the first absent
 * one, so a binding built through bind has no null field.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentTopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTopup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserId;

  /**
   * Only stores what it is given, with no lookup or check; callers using it directly must pass
   * views from the same tree.
   */
  public FragmentTopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTopup,
      @NonNull ImageView ivBack, @NonNull ImageView ivProfile, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvPhone, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnTopup = btnTopup;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.tvBalance = tvBalance;
    this.tvPhone = tvPhone;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent, if any, only lends layout parameters here; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a tree lacking ivProfile: btnTopup and ivBack are found, then id becomes
    // R.id.ivProfile and the lookup returns null. The break skips the remaining five lookups and
    // leaves id unchanged.
    missingId: {
      id = R.id.btnTopup;
      Button btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // rootView itself is not among the looked-up ids; it is cast to ConstraintLayout, which
      // throws ClassCastException if the layout root is some other type.
      return new FragmentTopupBinding((ConstraintLayout) rootView, btnTopup, ivBack, ivProfile,
          progressBar, pullToRefresh, tvBalance, tvPhone, tvUserId);
    }
    // For the trace above, getResourceName yields a package:type/entry name ending in
    // id/ivProfile, which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
