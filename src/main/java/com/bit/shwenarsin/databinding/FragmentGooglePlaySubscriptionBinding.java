/*
 * Gives typed access to the views of the Google Play subscription screen. inflate builds
 * R.layout.fragment_google_play_subscription and passes the root to bind, which looks up seven
 * children by ID in a fixed order and returns a holder only if every one is present. The fields
 * are final and set once in the constructor. scrollView is the root NestedScrollView itself, so
 * rootView and scrollView refer to the same object.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentGooglePlaySubscriptionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnGetSubscription;

  @NonNull
  public final ConstraintLayout constSubscriptionLayout;

  @NonNull
  public final AppCompatImageView ivPackageLogo;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubscriptionPlans;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvPackageInfo;

  public FragmentGooglePlaySubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnGetSubscription,
      @NonNull ConstraintLayout constSubscriptionLayout,
      @NonNull AppCompatImageView ivPackageLogo, @NonNull LinearLayout layoutEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSubscriptionPlans,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvPackageInfo) {
    this.rootView = rootView;
    this.btnGetSubscription = btnGetSubscription;
    this.constSubscriptionLayout = constSubscriptionLayout;
    this.ivPackageLogo = ivPackageLogo;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.rvSubscriptionPlans = rvSubscriptionPlans;
    this.scrollView = scrollView;
    this.tvPackageInfo = tvPackageInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePlaySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePlaySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets the root take that parent's
    // layout parameters. Attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_play_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePlaySubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that came back null. For example, if the button, constraint layout and empty layout are
    // found but R.id.iv_package_logo is not, the message names iv_package_logo.
    missingId: {
      id = R.id.btn_get_subscription;
      AppCompatButton btnGetSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSubscription == null) {
        break missingId;
      }

      id = R.id.const_subscription_layout;
      ConstraintLayout constSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (constSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.iv_package_logo;
      AppCompatImageView ivPackageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageLogo == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_subscription_plans;
      RecyclerView rvSubscriptionPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionPlans == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so it cannot raise the missing-view error. A
      // root that is not a NestedScrollView throws ClassCastException here instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_package_info;
      AppCompatTextView tvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      return new FragmentGooglePlaySubscriptionBinding((NestedScrollView) rootView,
          btnGetSubscription, constSubscriptionLayout, ivPackageLogo, layoutEmpty, progressBar,
          rvSubscriptionPlans, scrollView, tvPackageInfo);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // exception text names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
