/*
 * Binds the home category header layout: a LinearLayout root with a RecyclerView for books and two
 * text views for the category name and the see-more control. inflate creates the tree and
 * delegates to bind. bind checks the three children in declaration order and builds the holder
 * only if all are found. The fields are fixed at construction and getRoot returns the root passed
 * to bind.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemHeaderFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemHeaderBooks;

  @NonNull
  public final TextView tvItemHeaderCategory;

  @NonNull
  public final TextView tvItemHeaderSeeMore;

  public ViewItemHeaderFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemHeaderBooks, @NonNull TextView tvItemHeaderCategory,
      @NonNull TextView tvItemHeaderSeeMore) {
    this.rootView = rootView;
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
  public static ViewItemHeaderFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHeaderFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, when asked, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_header_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHeaderFragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // The first failing lookup ends the block with id set to that view's id: if both the
    // RecyclerView and the see-more text are missing, the error names rv_item_header_books.
    missingId: {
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

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ViewItemHeaderFragmentHomeBinding((LinearLayout) rootView, rvItemHeaderBooks,
          tvItemHeaderCategory, tvItemHeaderSeeMore);
    }
    // Resolves the failed id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
