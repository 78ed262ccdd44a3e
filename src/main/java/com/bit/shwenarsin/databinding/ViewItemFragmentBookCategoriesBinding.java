/*
 * Inflates or wraps the view_item_fragment_book_categories layout and exposes its root
 * ConstraintLayout and a single TextView, tvItemType. bind checks that child by id and throws a
 * NullPointerException naming it when it is absent.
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

public final class ViewItemFragmentBookCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemType;

  public ViewItemFragmentBookCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the binding was built with, as the ViewBinding interface
    // expects of getRoot.
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentBookCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentBookCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means a caller passing a parent and true gets the view added
    // once, by the addView below.
    View root = inflater.inflate(R.layout.view_item_fragment_book_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentBookCategoriesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root of another type raises
      // ClassCastException instead.
      return new ViewItemFragmentBookCategoriesBinding((ConstraintLayout) rootView, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
