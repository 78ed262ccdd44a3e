/*
 * Inflates or wraps the view_item_fragment_home_new layout and exposes its root ConstraintLayout
 * with the same six child ids and types that ViewItemFragmentHomeBinding binds. The two inflate
 * overloads end in bind, which looks the children up in order and builds the binding only when all
 * are present. The first missing one is reported through a NullPointerException carrying its
 * resource name. A root that is not a ConstraintLayout fails the cast in bind.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemFragmentHomeNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemHome;

  @NonNull
  public final AppCompatImageView ivItemHome;

  @NonNull
  public final RatingBar rbItemHome;

  @NonNull
  public final TextView tvItemFragmentHomePrice;

  @NonNull
  public final TextView tvItemHomeAuthor;

  @NonNull
  public final TextView tvItemHomeTitle;

  /**
   * Stores the views unchecked; bind is the route that confirms each lookup succeeded before
   * calling this.
   */
  public ViewItemFragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemHome, @NonNull AppCompatImageView ivItemHome,
      @NonNull RatingBar rbItemHome, @NonNull TextView tvItemFragmentHomePrice,
      @NonNull TextView tvItemHomeAuthor, @NonNull TextView tvItemHomeTitle) {
    this.rootView = rootView;
    this.cvItemHome = cvItemHome;
    this.ivItemHome = ivItemHome;
    this.rbItemHome = rbItemHome;
    this.tvItemFragmentHomePrice = tvItemFragmentHomePrice;
    this.tvItemHomeAuthor = tvItemHomeAuthor;
    this.tvItemHomeTitle = tvItemHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ViewItemFragmentHomeBinding.inflate. parent is used
    // for layout params, and attaching is done by addView when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_item_fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Because each id is written just before its lookup, a break carries exactly the missing id.
      // If only tv_item_home_title is absent, the first five lookups pass and that id reaches the
      // message.
      id = R.id.cv_item_home;
      CardView cvItemHome = ViewBindings.findChildViewById(rootView, id);
      if (cvItemHome == null) {
        break missingId;
      }

      id = R.id.iv_item_home;
      AppCompatImageView ivItemHome = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHome == null) {
        break missingId;
      }

      id = R.id.rb_item_home;
      RatingBar rbItemHome = ViewBindings.findChildViewById(rootView, id);
      if (rbItemHome == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_home_price;
      TextView tvItemFragmentHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_author;
      TextView tvItemHomeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_home_title;
      TextView tvItemHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeTitle == null) {
        break missingId;
      }

      return new ViewItemFragmentHomeNewBinding((ConstraintLayout) rootView, cvItemHome, ivItemHome,
          rbItemHome, tvItemFragmentHomePrice, tvItemHomeAuthor, tvItemHomeTitle);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
