/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. inflate builds the layout and
 * bind casts the root, with no child lookups, so bind cannot fail because a child is missing.
 * Callers use it like the other bindings: inflate, then getRoot to place the view.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.shwenarsin.R;

public final class LayoutMusicDashboardShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMusicDashboardShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_music_dashboard_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicDashboardShimmerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and be stored as the root, since
    // casting null never throws in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root view is some other type than
    // ConstraintLayout.
    return new LayoutMusicDashboardShimmerBinding((ConstraintLayout) rootView);
  }
}
