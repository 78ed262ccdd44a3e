/*
 * Binds the my-music-playlist layout to final typed fields: a CoordinatorLayout root, a toolbar
 * with back button and title, a progress bar, a list and an empty-state text. bind looks up the
 * six children in a fixed order and constructs the object only when all are found. Otherwise it
 * throws, naming the first missing id. Both inflate overloads inflate the layout and delegate to
 * bind.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class FragmentMyMusicPlaylistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  public FragmentMyMusicPlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcyMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rcyMain = rcyMain;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to apply to and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and a non-null parent only supplies layout
    // parameters. Attaching is done separately, and requesting it with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_music_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, this throws after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyMusicPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    // On a failed lookup, the break leaves id set to the id that was tried. For example, if
    // tvEmpty is missing, the message names tvEmpty and tvTitle is never checked.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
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

      // Checked before tvTitle, so a layout lacking both reports tvEmpty.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentMyMusicPlaylistBinding((CoordinatorLayout) rootView, ivBack, pbLoading,
          rcyMain, toolbar, tvEmpty, tvTitle);
    }
    // The numeric id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
