/*
 * Exposes the CircleImageView and TextView of the item_circle_with_label layout together with its
 * ConstraintLayout root. inflate creates the view and may attach it to a parent. bind finds both
 * children by id and throws naming the first missing one, so a holder is returned only when both
 * exist.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleWithLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPoster;

  @NonNull
  public final TextView tvTitle;

  public ItemCircleWithLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivPoster, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and does not attach, so the view is created on its own
    // and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleWithLabelBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivPoster;
      CircleImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded; the root is cast last, so a root that
      // is not a ConstraintLayout throws ClassCastException only after the children were found.
      return new ItemCircleWithLabelBinding((ConstraintLayout) rootView, ivPoster, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
