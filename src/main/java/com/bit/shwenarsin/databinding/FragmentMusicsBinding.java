/*
 * Binds the musics fragment layout, which holds a list and two included sub-layouts: an error
 * screen and a loading shimmer. Each sub-layout is exposed as its own binding object rather than
 * as a bare view. inflate hands the inflated root to bind. bind finds each required child, wraps
 * the two include roots with their binding classes, and throws an exception naming the first id it
 * cannot find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentMusicsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutMusicErrorScreenBinding layoutError;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final LayoutMusicDashboardShimmerBinding shimmerLoading;

  public FragmentMusicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutMusicErrorScreenBinding layoutError, @NonNull RecyclerView rcyMain,
      @NonNull LayoutMusicDashboardShimmerBinding shimmerLoading) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.rcyMain = rcyMain;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to apply to and are ignored
    // by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_musics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.layoutError;
      // The include root is fetched as a plain View and then passed to the included layout's
      // binding class. Nothing here catches what that call throws, so such a failure escapes
      // without this method's missing-id message.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutMusicErrorScreenBinding binding_layoutError = LayoutMusicErrorScreenBinding.bind(layoutError);

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      // shimmerLoading is checked last, so its absence is reported only after the error layout and
      // list were found and the error binding was built.
      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      LayoutMusicDashboardShimmerBinding binding_shimmerLoading = LayoutMusicDashboardShimmerBinding.bind(shimmerLoading);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentMusicsBinding((CoordinatorLayout) rootView, binding_layoutError, rcyMain,
          binding_shimmerLoading);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
