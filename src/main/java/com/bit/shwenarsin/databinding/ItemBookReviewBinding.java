/*
 * Holds typed references into the item_book_review layout, whose root is a MaterialCardView
 * containing a CircleImageView, an AppCompatRatingBar and two text views. Both inflate overloads
 * funnel into bind. bind treats the root card itself as cvBookReview and then searches under the
 * card for the four remaining ids in turn. If every lookup succeeds the holder is built; otherwise
 * bind throws with the name of the first id that was not found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBookReviewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvBookReview;

  @NonNull
  public final CircleImageView ivReviewer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvReviewDetails;

  @NonNull
  public final TextView tvReviewer;

  public ItemBookReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBookReview, @NonNull CircleImageView ivReviewer,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView tvReviewDetails,
      @NonNull TextView tvReviewer) {
    this.rootView = rootView;
    this.cvBookReview = cvBookReview;
    this.ivReviewer = ivReviewer;
    this.ratingBar = ratingBar;
    this.tvReviewDetails = tvReviewDetails;
    this.tvReviewer = tvReviewer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_review, parent, false);
    // attachToParent true with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookReviewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The review card is the root view rather than a child, so it is taken by cast instead of by
      // id lookup and needs no null check.
      MaterialCardView cvBookReview = (MaterialCardView) rootView;

      id = R.id.iv_reviewer;
      CircleImageView ivReviewer = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewer == null) {
        break missingId;
      }

      // A missing rating bar stops the search here, so later ids are never looked up and only this
      // one is reported.
      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_review_details;
      AppCompatTextView tvReviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDetails == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      // rootView and cvBookReview end up referencing the same card object.
      return new ItemBookReviewBinding((MaterialCardView) rootView, cvBookReview, ivReviewer,
          ratingBar, tvReviewDetails, tvReviewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
