/*
 * Gives typed access to the item_music_song layout, a ConstraintLayout root with six children:
 * play/pause and poster images, a ProgressBar, pbMusicLoading, and description, play-time and
 * title text views. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks the children up one by one in declaration order and builds the binding only if all six
 * exist. Otherwise it throws, naming the first child it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemMusicSongBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ProgressBar pbMusicLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  public ItemMusicSongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivPoster, @NonNull ProgressBar pbMusicLoading,
      @NonNull TextView tvDescription, @NonNull TextView tvPlayTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.ivPoster = ivPoster;
    this.pbMusicLoading = pbMusicLoading;
    this.tvDescription = tvDescription;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attachment happens only through addView below. A
    // true flag with a null parent would throw NullPointerException there.
    View root = inflater.inflate(R.layout.item_music_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicSongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the failing view. For example, if
    // pbMusicLoading is missing, the two images are found, id stays R.id.pbMusicLoading, and the
    // three text views are never searched.
    missingId: {
      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.pbMusicLoading;
      ProgressBar pbMusicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMusicLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, in which tvDescription, tvPlayTime and
      // tvTitle are all TextViews, so swapping two of them would still compile but point fields at
      // the wrong views.
      return new ItemMusicSongBinding((ConstraintLayout) rootView, ivPlayPause, ivPoster,
          pbMusicLoading, tvDescription, tvPlayTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
