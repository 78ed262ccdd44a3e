/*
 * Binds the album detail screen: a back icon, poster and backdrop images, a RecyclerView list, and
 * artist name, title and title-bar texts under a ConstraintLayout root. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind. Both paths look
 * up seven children by id in a fixed order and yield a binding only when all seven exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentAlbumDetailBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPosterBackdrop;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  public FragmentAlbumDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPoster, @NonNull ImageView ivPosterBackdrop,
      @NonNull RecyclerView rcyMain, @NonNull TextView tvArtistName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPoster = ivPoster;
    this.ivPosterBackdrop = ivPosterBackdrop;
    this.rcyMain = rcyMain;
    this.tvArtistName = tvArtistName;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params and returns the
    // layout root, which is what bind expects. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumDetailBinding bind(@NonNull View rootView) {
    // A single labelled block holds all seven lookups. Any null result breaks out to the throw
    // below, with id still set to the view that failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivPosterBackdrop;
      ImageView ivPosterBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterBackdrop == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      // For example, if the first four views are found and tvArtistName is absent, id is
      // R.id.tvArtistName when the block exits, and tvTitle and tvTitleBar are never searched.
      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      return new FragmentAlbumDetailBinding((ConstraintLayout) rootView, ivBack, ivPoster,
          ivPosterBackdrop, rcyMain, tvArtistName, tvTitle, tvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
