/*
 * Binds the item_collection_details layout: two MaterialCardViews, two AppCompatImageViews and
 * three AppCompatTextViews under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and hands it to bind. bind runs seven lookups in a set order inside a labelled block
 * and builds the holder only after all of them succeed. The shared local id is reassigned before
 * each lookup, so its value on leaving the block identifies the child that was absent.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCollectionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBackground;

  @NonNull
  public final MaterialCardView cvBook;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemCollectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBackground, @NonNull MaterialCardView cvBook,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBook,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvBackground = cvBackground;
    this.cvBook = cvBook;
    this.ivArrow = ivArrow;
    this.ivBook = ivBook;
    this.tvAuthor = tvAuthor;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; any attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if both cv_background and tv_title were
      // missing, only cv_background would be reported, because the search stops at the first null.
      id = R.id.cv_background;
      MaterialCardView cvBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvBackground == null) {
        break missingId;
      }

      // cv_book and iv_book are also used by the author audio book item, but resolution is
      // relative to this root, so views in other rows are never matched.
      id = R.id.cv_book;
      MaterialCardView cvBook = ViewBindings.findChildViewById(rootView, id);
      if (cvBook == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_book;
      AppCompatImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCollectionDetailsBinding((ConstraintLayout) rootView, cvBackground, cvBook,
          ivArrow, ivBook, tvAuthor, tvSummary, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example naming tv_summary if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
