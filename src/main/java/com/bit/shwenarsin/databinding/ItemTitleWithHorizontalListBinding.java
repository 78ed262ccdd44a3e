/*
 * Binds the item_title_with_horizontal_list layout: a ConstraintLayout root holding a header
 * LinearLayout, a RecyclerView and two TextViews (title and more). inflate builds the view tree
 * and passes its root to bind. bind resolves all four children by id in a fixed order and fails on
 * the first one that is absent.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemTitleWithHorizontalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rcyItems;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  public ItemTitleWithHorizontalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rcyItems, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rcyItems = rcyItems;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleWithHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleWithHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, while parent still supplies layout params.
    // addView attaches it afterwards when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_with_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleWithHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run llHeader, rcyItems, tvMore, tvTitle, and each assigns id first, so a break
    // carries the id that failed.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rcyItems;
      RecyclerView rcyItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyItems == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleWithHorizontalListBinding((ConstraintLayout) rootView, llHeader, rcyItems,
          tvMore, tvTitle);
    }
    // Example: a layout without tvMore passes the first two lookups and breaks with id =
    // R.id.tvMore. It then throws with the fixed prefix followed by the resource name
    // com.bit.shwenarsin:id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
