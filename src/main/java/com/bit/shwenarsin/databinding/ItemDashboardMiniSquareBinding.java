/*
 * Exposes the poster image, description text and title text of a small square dashboard item.
 * inflate parses the layout, and bind finds the three views under the root in the order ivPoster,
 * tvDescription, tvTitle. bind throws on the first absent one, so a binding it hands out has all
 * three set, and getRoot supplies the ConstraintLayout to display.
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

public final class ItemDashboardMiniSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views without checking them; bind is the path that guarantees they come from one
   * tree.
   */
  public ItemDashboardMiniSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoster, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardMiniSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardMiniSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand leaves attaching to the attachToParent flag
    // alone.
    View root = inflater.inflate(R.layout.item_dashboard_mini_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardMiniSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // If ivPoster was found but tvDescription is absent, id is R.id.tvDescription at the break
      // and tvTitle is skipped.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDashboardMiniSquareBinding((ConstraintLayout) rootView, ivPoster,
          tvDescription, tvTitle);
    }
    // The thrown message joins the fixed text with the resource name of the id left by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
