/*
 * Inflates or wraps the view_item_fragment_home_authors layout, whose root is a LinearLayout
 * rather than a ConstraintLayout, and exposes it with one TextView. bind finds that TextView by id
 * or throws a NullPointerException naming it.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemFragmentHomeAuthorsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemHomeAuthor;

  public ViewItemFragmentHomeAuthorsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemHomeAuthor) {
    this.rootView = rootView;
    this.tvItemHomeAuthor = tvItemHomeAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentHomeAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentHomeAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root; the optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_fragment_home_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentHomeAuthorsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_home_author;
      TextView tvItemHomeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeAuthor == null) {
        break missingId;
      }

      // Binding this class to a view whose root is not a LinearLayout throws ClassCastException
      // here, after the child lookup succeeds.
      return new ViewItemFragmentHomeAuthorsBinding((LinearLayout) rootView, tvItemHomeAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
