/*
 * Gives typed access to the item_dashboard_jt layout: a ConstraintLayout root containing a
 * CardView, an ImageView and a TextView. The inflate overloads create the view tree and pass it to
 * bind. bind looks up the three children in turn, records the id currently being tried, and either
 * constructs the holder or throws naming the missing id. Fields are final and set once in the
 * constructor.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemDashboardJtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvSeeAll;

  public ItemDashboardJtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHolder, @NonNull ImageView ivPoster, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.cvImageHolder = cvImageHolder;
    this.ivPoster = ivPoster;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardJtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardJtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout attributes as params for that
    // parent type, even though attaching waits for addView.
    View root = inflater.inflate(R.layout.item_dashboard_jt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardJtBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The search covers nested descendants of the root, so these lookups succeed however the
      // three views are nested inside it.
      id = R.id.cvImageHolder;
      CardView cvImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHolder == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new ItemDashboardJtBinding((ConstraintLayout) rootView, cvImageHolder, ivPoster,
          tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown from bind before any holder exists,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
