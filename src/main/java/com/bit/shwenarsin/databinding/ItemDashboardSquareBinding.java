/*
 * Holds the card, poster image, description, see-all and title views of a square dashboard item as
 * final fields. bind searches for the five ids in a fixed order and throws a NullPointerException
 * naming the first absent one. The inflate overloads build the tree and defer to bind, so each
 * binding they return has all five set, and getRoot gives the ConstraintLayout to display.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemDashboardSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views as passed, with no lookup, so the non-null promise holds only as far as
   * callers keep it.
   */
  public ItemDashboardSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHolder, @NonNull ImageView ivPoster, @NonNull TextView tvDescription,
      @NonNull TextView tvSeeAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImageHolder = cvImageHolder;
    this.ivPoster = ivPoster;
    this.tvDescription = tvDescription;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached: the parent supplies layout parameters and receives the root only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvImageHolder;
      CardView cvImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHolder == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Worked case: card, poster and description are found but tvSeeAll is absent, so id is
      // R.id.tvSeeAll at the break and tvTitle is not searched.
      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are in hand before the cast and construction, so a failure leaves nothing
      // half-built.
      return new ItemDashboardSquareBinding((ConstraintLayout) rootView, cvImageHolder, ivPoster,
          tvDescription, tvSeeAll, tvTitle);
    }
    // The message uses the name of the id left by the failing step, such as one ending in
    // id/tvSeeAll for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
