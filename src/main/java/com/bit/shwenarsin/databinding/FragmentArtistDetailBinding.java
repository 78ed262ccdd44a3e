/*
 * Binds the views of the fragment_artist_detail layout to typed final fields, so callers reach the
 * back button, cover image, progress bar, list, name text and shimmer include without repeated
 * lookups. Both inflate overloads build the view tree and end in bind, which resolves each
 * required child by id in a fixed order, wraps the shimmer include in its own binding and passes
 * everything to the constructor. A missing child stops bind with a NullPointerException naming
 * that view's resource.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentArtistDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final TextView tvArtistName;

  /**
   * Holds a nested binding for the included shimmer layout rather than the raw view; bind builds
   * it from the view found under R.id.viewLoading.
   */
  @NonNull
  public final LayoutMusicDashboardShimmerBinding viewLoading;

  public FragmentArtistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ImageView ivCover, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcyMain, @NonNull TextView tvArtistName,
      @NonNull LayoutMusicDashboardShimmerBinding viewLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.pbLoading = pbLoading;
    this.rcyMain = rcyMain;
    this.tvArtistName = tvArtistName;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params, and attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_artist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the absent view;
    // a missing ivCover, for example, leaves id equal to R.id.ivCover, and only the first absent
    // view in this order is reported.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutMusicDashboardShimmerBinding binding_viewLoading = LayoutMusicDashboardShimmerBinding.bind(viewLoading);

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentArtistDetailBinding((ConstraintLayout) rootView, ivBack, ivCover,
          pbLoading, rcyMain, tvArtistName, binding_viewLoading);
    }
    // getResourceName turns the number into its package:type/entry form, so a missing ivCover
    // yields a message ending in :id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
