/*
 * Binds the views of the music playlist fragment layout to final typed fields, so callers reach
 * them without repeated lookups. Either inflate overload produces the layout's root and passes it
 * to bind. bind looks up the five required children by id and builds the object only when all of
 * them exist; a missing child aborts with an exception naming its id. The references never change
 * afterwards, and getRoot returns the same root that bind received.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentMusicPlaylistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentMusicPlaylistBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcyMain, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rcyMain = rcyMain;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves LayoutInflater nothing to build layout parameters from, so any layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A non-null parent only supplies layout parameters
    // here, and attaching is done in the next step. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_music_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // only the first missing view in this order is reported. For example, if both toolbar and
    // tvTitle are absent, only the toolbar id is named.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a CoordinatorLayout.
      return new FragmentMusicPlaylistBinding((CoordinatorLayout) rootView, ivBack, pbLoading,
          rcyMain, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
