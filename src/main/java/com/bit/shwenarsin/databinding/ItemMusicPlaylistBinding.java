/*
 * Gives typed access to the item_music_playlist layout: a ConstraintLayout root holding a
 * CardView, cvImageHolder, and an ImageView, ivPoster. The inflate overloads create the tree and
 * call bind. bind resolves both children by id in that order and passes them to the constructor.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemMusicPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final ImageView ivPoster;

  public ItemMusicPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHolder, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.cvImageHolder = cvImageHolder;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlaylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvImageHolder is searched first, so if both children are missing only cvImageHolder is
      // reported; ivPoster is checked only after it is found.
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

      return new ItemMusicPlaylistBinding((ConstraintLayout) rootView, cvImageHolder, ivPoster);
    }
    // getResourceName turns the int id into its full name, such as com.bit.shwenarsin:id/ivPoster,
    // so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
