/*
 * Binds the view_item_fragment_book_by_category layout: a ConstraintLayout root with a book
 * ImageView and three TextViews (title, writer, reader). inflate builds the tree and passes its
 * root to bind. bind resolves each child by id, so callers fill the item through the fields alone.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemFragmentBookByCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvReader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriter;

  public ViewItemFragmentBookByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBook, @NonNull TextView tvReader, @NonNull TextView tvTitle,
      @NonNull TextView tvWriter) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvReader = tvReader;
    this.tvTitle = tvTitle;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentBookByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentBookByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root comes back rather than parent. addView attaches it
    // afterwards when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_fragment_book_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentBookByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBook, tvReader, tvTitle, tvWriter, and id is set before each, so the break
    // leaves the one that failed.
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvReader;
      TextView tvReader = ViewBindings.findChildViewById(rootView, id);
      if (tvReader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriter;
      TextView tvWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvWriter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. All
      // four children are known non-null at this point.
      return new ViewItemFragmentBookByCategoryBinding((ConstraintLayout) rootView, ivBook,
          tvReader, tvTitle, tvWriter);
    }
    // getResourceName turns the int id into a readable name such as com.bit.shwenarsin:id/tvWriter
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
