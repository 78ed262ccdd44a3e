/*
 * Binds the author details layout and gives callers typed fields for its image, back button, name,
 * biography, book list and labels. The two inflate overloads create the view tree and pass its
 * root to bind, which looks up fourteen children by ID in a fixed order. Two of these are included
 * layouts. bind does not expose them as raw views but wraps each in its own binding class, so the
 * error screen and the loading shimmer are reached through nested bindings. If any lookup finds
 * nothing, bind throws with that ID's resource name instead of building a partly filled binding.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

/**
 * clRoot and mainRoot are separate ConstraintLayouts found by ID beneath the root; they are not
 * rootView, which is the tree's top.
 */
public final class FragmentAuthorDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView ivAuthorDetail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested binding rather than a view; the error screen's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutMusicErrorScreenBinding layoutError;

  @NonNull
  public final TextView lblBiography;

  @NonNull
  public final TextView lblBooks;

  @NonNull
  public final TextView lblReadMore;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final LayoutMusicDashboardShimmerBinding shimmerLoading;

  @NonNull
  public final AppCompatTextView tvBiography;

  @NonNull
  public final TextView tvName;

  public FragmentAuthorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clRoot,
      @NonNull MaterialCardView cvImage, @NonNull AppCompatImageView ivAuthorDetail,
      @NonNull AppCompatImageView ivBack, @NonNull LayoutMusicErrorScreenBinding layoutError,
      @NonNull TextView lblBiography, @NonNull TextView lblBooks, @NonNull TextView lblReadMore,
      @NonNull ConstraintLayout mainRoot, @NonNull RecyclerView rvBooks,
      @NonNull LayoutMusicDashboardShimmerBinding shimmerLoading,
      @NonNull AppCompatTextView tvBiography, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.ivAuthorDetail = ivAuthorDetail;
    this.ivBack = ivBack;
    this.layoutError = layoutError;
    this.lblBiography = lblBiography;
    this.lblBooks = lblBooks;
    this.lblReadMore = lblReadMore;
    this.mainRoot = mainRoot;
    this.rvBooks = rvBooks;
    this.shimmerLoading = shimmerLoading;
    this.tvBiography = tvBiography;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so bind always receives the
    // inflated layout root. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after any break out of this block, it names the
    // view that was missing.
    missingId: {
      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_author_detail;
      AppCompatImageView ivAuthorDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // An included layout is fetched as a plain View, since only its own binding class types the
      // included root. The null check runs here first, so a missing include is reported through
      // this class's error path.
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The constructor stores this wrapped binding, not the raw view found above.
      LayoutMusicErrorScreenBinding binding_layoutError = LayoutMusicErrorScreenBinding.bind(layoutError);

      id = R.id.lbl_biography;
      TextView lblBiography = ViewBindings.findChildViewById(rootView, id);
      if (lblBiography == null) {
        break missingId;
      }

      id = R.id.lbl_books;
      TextView lblBooks = ViewBindings.findChildViewById(rootView, id);
      if (lblBooks == null) {
        break missingId;
      }

      id = R.id.lbl_read_more;
      TextView lblReadMore = ViewBindings.findChildViewById(rootView, id);
      if (lblReadMore == null) {
        break missingId;
      }

      id = R.id.main_root;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = R.id.rv_books;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      // Same pattern as layoutError: a null check on the raw view, then wrapping in its own
      // binding class.
      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      LayoutMusicDashboardShimmerBinding binding_shimmerLoading = LayoutMusicDashboardShimmerBinding.bind(shimmerLoading);

      id = R.id.tv_biography;
      AppCompatTextView tvBiography = ViewBindings.findChildViewById(rootView, id);
      if (tvBiography == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAuthorDetailsBinding((ConstraintLayout) rootView, clBackground, clRoot,
          cvImage, ivAuthorDetail, ivBack, binding_layoutError, lblBiography, lblBooks, lblReadMore,
          mainRoot, rvBooks, binding_shimmerLoading, tvBiography, tvName);
    }
    // Example: if iv_back is absent, the five lookups before it succeed, the block breaks with id
    // equal to R.id.iv_back, and the message ends with that name in package:id/iv_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
