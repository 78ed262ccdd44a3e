/*
 * Gives typed access to the item_see_all_series layout: a ConstraintLayout root with an ImageView,
 * ivBook, and a TextView, tvBook. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the two children in that order and builds the binding only when both are
 * found.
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

public final class ItemSeeAllSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvBook;

  public ItemSeeAllSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBook,
      @NonNull TextView tvBook) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvBook = tvBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView below attaches the root,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_see_all_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // Reached only after ivBook was found, so a failure here leaves id at R.id.tvBook and the
      // message names tvBook.
      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      return new ItemSeeAllSeriesBinding((ConstraintLayout) rootView, ivBook, tvBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
