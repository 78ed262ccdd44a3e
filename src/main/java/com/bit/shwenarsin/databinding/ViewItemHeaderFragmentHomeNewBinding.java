/*
 * Binds a home category header layout that adds a category image and a RelativeLayout container to
 * the book list, title and see-more views. inflate produces the view tree and passes its root to
 * bind. bind finds the five children under that root in a fixed order and aborts on the first
 * absent one. Callers then reach each view through the public final fields, which never change
 * after construction.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemHeaderFragmentHomeNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvItemHeaderBooks;

  @NonNull
  public final TextView tvItemHeaderCategory;

  @NonNull
  public final TextView tvItemHeaderSeeMore;

  public ViewItemHeaderFragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCategoryImage, @NonNull RelativeLayout rlCategory,
      @NonNull RecyclerView rvItemHeaderBooks, @NonNull TextView tvItemHeaderCategory,
      @NonNull TextView tvItemHeaderSeeMore) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.rlCategory = rlCategory;
    this.rvItemHeaderBooks = rvItemHeaderBooks;
    this.tvItemHeaderCategory = tvItemHeaderCategory;
    this.tvItemHeaderSeeMore = tvItemHeaderSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHeaderFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHeaderFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout root; parent, if given, only provides layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_header_fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHeaderFragmentHomeNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // Lookups run in field order, image first; if both iv_category_image and
    // tv_item_header_see_more are absent, the block exits at the first check and the error names
    // iv_category_image.
    missingId: {
      id = R.id.iv_category_image;
      AppCompatImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      // This container is looked up as a descendant like the others; it is not the root.
      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rv_item_header_books;
      RecyclerView rvItemHeaderBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHeaderBooks == null) {
        break missingId;
      }

      id = R.id.tv_item_header_category;
      TextView tvItemHeaderCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeaderCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_header_see_more;
      TextView tvItemHeaderSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeaderSeeMore == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must be a LinearLayout, otherwise the cast
      // throws ClassCastException.
      return new ViewItemHeaderFragmentHomeNewBinding((LinearLayout) rootView, ivCategoryImage,
          rlCategory, rvItemHeaderBooks, tvItemHeaderCategory, tvItemHeaderSeeMore);
    }
    // Builds the error text from the id left by the failed step, naming the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
