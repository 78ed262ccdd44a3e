/*
 * Binds the views of the fragment_audio_book layout to typed final fields: a scroll container, an
 * image slider, a campaign card with its image, two lists, a loading-more bar, and included error
 * and shimmer layouts. The inflate overloads build the view tree and pass it to bind, which looks
 * up eleven required children by id in a fixed order, turns the two includes into nested bindings,
 * and hands all of them to the constructor. Each bind call returns a new instance over the view it
 * was given, and a missing child ends it with a NullPointerException.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAudioBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCampaign;

  /**
   * Found under the root by R.id.cvRoot, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final AppCompatImageView ivCampaign;

  /**
   * Nested binding for the included error screen, built in bind from the view with id
   * R.id.layoutError.
   */
  @NonNull
  public final LayoutMusicErrorScreenBinding layoutError;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RecyclerView rvAudioBooks;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Nested binding for the included shimmer layout, built from the view with id
   * R.id.shimmerLoading.
   */
  @NonNull
  public final LayoutMusicDashboardShimmerBinding shimmerLoading;

  @NonNull
  public final ImageSlider slider;

  public FragmentAudioBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCampaign, @NonNull ConstraintLayout cvRoot,
      @NonNull MaterialCardView cvSlider, @NonNull AppCompatImageView ivCampaign,
      @NonNull LayoutMusicErrorScreenBinding layoutError, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoadingMore, @NonNull RecyclerView rvAudioBooks,
      @NonNull RecyclerView rvMore, @NonNull LayoutMusicDashboardShimmerBinding shimmerLoading,
      @NonNull ImageSlider slider) {
    this.rootView = rootView;
    this.cvCampaign = cvCampaign;
    this.cvRoot = cvRoot;
    this.cvSlider = cvSlider;
    this.ivCampaign = ivCampaign;
    this.layoutError = layoutError;
    this.nestedScrollView = nestedScrollView;
    this.pbLoadingMore = pbLoadingMore;
    this.rvAudioBooks = rvAudioBooks;
    this.rvMore = rvMore;
    this.shimmerLoading = shimmerLoading;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; every view field above is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBookBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // On a break, id still holds the last id assigned, which is the first absent view in this
    // order; with only slider missing, all ten earlier lookups and both include bindings have
    // already run before the exception.
    missingId: {
      id = R.id.cv_campaign;
      MaterialCardView cvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cvCampaign == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      ConstraintLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.cv_slider;
      MaterialCardView cvSlider = ViewBindings.findChildViewById(rootView, id);
      if (cvSlider == null) {
        break missingId;
      }

      id = R.id.iv_campaign;
      AppCompatImageView ivCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaign == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include is converted as soon as it is found, so if LayoutMusicErrorScreenBinding.bind
      // throws, none of the later lookups run.
      LayoutMusicErrorScreenBinding binding_layoutError = LayoutMusicErrorScreenBinding.bind(layoutError);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rvAudioBooks;
      RecyclerView rvAudioBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioBooks == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      LayoutMusicDashboardShimmerBinding binding_shimmerLoading = LayoutMusicDashboardShimmerBinding.bind(shimmerLoading);

      id = R.id.slider;
      ImageSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order; swapping rvAudioBooks
      // and rvMore would still compile but wire each field to the other list.
      return new FragmentAudioBookBinding((ConstraintLayout) rootView, cvCampaign, cvRoot, cvSlider,
          ivCampaign, binding_layoutError, nestedScrollView, pbLoadingMore, rvAudioBooks, rvMore,
          binding_shimmerLoading, slider);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
