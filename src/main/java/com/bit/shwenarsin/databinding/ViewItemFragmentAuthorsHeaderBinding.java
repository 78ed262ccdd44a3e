/*
 * Inflates or wraps the view_item_fragment_authors_header layout and exposes its root
 * ConstraintLayout and one TextView. inflate passes through to bind, which requires the TextView
 * to exist under the root and otherwise throws a NullPointerException built from that id's
 * resource name.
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

public final class ViewItemFragmentAuthorsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemFragmentAuthorsTitle;

  public ViewItemFragmentAuthorsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemFragmentAuthorsTitle) {
    this.rootView = rootView;
    this.tvItemFragmentAuthorsTitle = tvItemFragmentAuthorsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentAuthorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the null parent never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentAuthorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself, which bind
    // needs in order to find its child and to cast.
    View root = inflater.inflate(R.layout.view_item_fragment_authors_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentAuthorsHeaderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_fragment_authors_title;
      TextView tvItemFragmentAuthorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentAuthorsTitle == null) {
        break missingId;
      }

      return new ViewItemFragmentAuthorsHeaderBinding((ConstraintLayout) rootView,
          tvItemFragmentAuthorsTitle);
    }
    // Reached only by the break above, so id still holds tv_item_fragment_authors_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
