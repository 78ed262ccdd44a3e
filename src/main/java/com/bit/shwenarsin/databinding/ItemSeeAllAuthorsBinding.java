/*
 * Gives typed access to the item_see_all_authors layout: a ConstraintLayout root with an author
 * ImageView and an author TextView. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up ivAuthor, then tvAuthor, and builds the binding only when both are
 * present.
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

public final class ItemSeeAllAuthorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  public ItemSeeAllAuthorsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAuthor,
      @NonNull TextView tvAuthor) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are built from a parent, and the returned root is
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_all_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllAuthorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even with both children present.
      return new ItemSeeAllAuthorsBinding((ConstraintLayout) rootView, ivAuthor, tvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
