/*
 * Inflates or wraps the view_item_fragment_authors_item layout, exposing its root ConstraintLayout
 * and two TextViews. Both inflate overloads route to bind, which looks the two children up in
 * order and builds the binding only if both are found. The first missing one, checked count before
 * item, is named in a NullPointerException.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemFragmentAuthorsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemFragmentAuthorsCount;

  @NonNull
  public final TextView tvItemFragmentAuthorsItem;

  /**
   * Assigns the views without checks; construct through bind when the lookups should be verified.
   */
  public ViewItemFragmentAuthorsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemFragmentAuthorsCount, @NonNull TextView tvItemFragmentAuthorsItem) {
    this.rootView = rootView;
    this.tvItemFragmentAuthorsCount = tvItemFragmentAuthorsCount;
    this.tvItemFragmentAuthorsItem = tvItemFragmentAuthorsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentAuthorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentAuthorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. When attachToParent is true the root is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_fragment_authors_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentAuthorsItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the message: if both views are missing, only
      // tv_item_fragment_authors_count is reported, because the first break leaves the block.
      id = R.id.tv_item_fragment_authors_count;
      TextView tvItemFragmentAuthorsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentAuthorsCount == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_authors_item;
      TextView tvItemFragmentAuthorsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentAuthorsItem == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewItemFragmentAuthorsItemBinding((ConstraintLayout) rootView,
          tvItemFragmentAuthorsCount, tvItemFragmentAuthorsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
