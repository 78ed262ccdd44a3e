/*
 * Inflates or wraps the view_item_book_item layout and hands back its root ConstraintLayout plus
 * six named child views as final fields, so callers reach them without their own lookups. Both
 * inflate overloads funnel into bind, which looks up each child by id in a fixed order and builds
 * the instance only when all six are present. A missing child ends bind with a
 * NullPointerException that names the first absent id. The root must be a ConstraintLayout or the
 * cast in bind fails.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemBookItemBinding implements ViewBinding {
  /**
   * Same object that was passed to the constructor and that getRoot returns; bind fills it with
   * the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemBookItem;

  @NonNull
  public final RatingBar rbItemBookItem;

  @NonNull
  public final RelativeLayout rlItemBookItem;

  @NonNull
  public final TextView tvItemBookItemPrice;

  @NonNull
  public final TextView tvItemBookItemReader;

  @NonNull
  public final TextView tvItemBookItemTitle;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one was
   * found before calling this.
   */
  public ViewItemBookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemBookItem, @NonNull RatingBar rbItemBookItem,
      @NonNull RelativeLayout rlItemBookItem, @NonNull TextView tvItemBookItemPrice,
      @NonNull TextView tvItemBookItemReader, @NonNull TextView tvItemBookItemTitle) {
    this.rootView = rootView;
    this.ivItemBookItem = ivItemBookItem;
    this.rbItemBookItem = rbItemBookItem;
    this.rlItemBookItem = rlItemBookItem;
    this.tvItemBookItemPrice = tvItemBookItemPrice;
    this.tvItemBookItemReader = tvItemBookItemReader;
    this.tvItemBookItemTitle = tvItemBookItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view. The attach happens separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_item_book_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBookItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it holding the id that failed. For
      // example, if the image and rating bar are found but rl_item_book_item is not, the message
      // is built from that id.
      id = R.id.iv_item_book_item;
      AppCompatImageView ivItemBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookItem == null) {
        break missingId;
      }

      id = R.id.rb_item_book_item;
      RatingBar rbItemBookItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItemBookItem == null) {
        break missingId;
      }

      id = R.id.rl_item_book_item;
      RelativeLayout rlItemBookItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItemBookItem == null) {
        break missingId;
      }

      id = R.id.tv_item_book_item_price;
      TextView tvItemBookItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_book_item_reader;
      TextView tvItemBookItemReader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookItemReader == null) {
        break missingId;
      }

      id = R.id.tv_item_book_item_title;
      TextView tvItemBookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookItemTitle == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed, so a wrong root type is reported as a
      // ClassCastException rather than a missing-view error.
      return new ViewItemBookItemBinding((ConstraintLayout) rootView, ivItemBookItem, rbItemBookItem,
          rlItemBookItem, tvItemBookItemPrice, tvItemBookItemReader, tvItemBookItemTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
