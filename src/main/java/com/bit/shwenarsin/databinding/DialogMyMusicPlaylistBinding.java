/*
 * Maps the dialog_my_music_playlist layout onto typed fields: a CoordinatorLayout root with an
 * AppCompatButton, an EditText, two RecyclerViews and two TextViews. Both inflate methods produce
 * the view tree and pass its root to bind. bind resolves every child by id before any cast of the
 * root, and builds the holder only when all six children exist. Since the fields are final,
 * rebinding a different tree requires a new instance from bind.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogMyMusicPlaylistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText edtNew;

  @NonNull
  public final RecyclerView rcyItems;

  @NonNull
  public final RecyclerView rcyPlaylists;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public DialogMyMusicPlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull EditText edtNew, @NonNull RecyclerView rcyItems,
      @NonNull RecyclerView rcyPlaylists, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtNew = edtNew;
    this.rcyItems = rcyItems;
    this.rcyPlaylists = rcyPlaylists;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root has no container and gets no layout
   * parameters from one.
   */
  @NonNull
  public static DialogMyMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false regardless of attachToParent, so the result is the layout's own
    // root, which bind then casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.dialog_my_music_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order btnAdd, edtNew, rcyItems, rcyPlaylists, tvDescription, tvTitle.
   * The first one not found stops the search, so later missing views go unreported until that one
   * is present.
   */
  @NonNull
  public static DialogMyMusicPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edtNew;
      EditText edtNew = ViewBindings.findChildViewById(rootView, id);
      if (edtNew == null) {
        break missingId;
      }

      id = R.id.rcyItems;
      RecyclerView rcyItems = ViewBindings.findChildViewById(rootView, id);
      if (rcyItems == null) {
        break missingId;
      }

      id = R.id.rcyPlaylists;
      RecyclerView rcyPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rcyPlaylists == null) {
        break missingId;
      }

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

      // The cast to CoordinatorLayout happens last, so a wrongly typed root passes every child
      // lookup and then fails with ClassCastException.
      return new DialogMyMusicPlaylistBinding((CoordinatorLayout) rootView, btnAdd, edtNew,
          rcyItems, rcyPlaylists, tvDescription, tvTitle);
    }
    // The id still holds the failed lookup, so its resource name identifies the view; for
    // instance, a missing second list yields a message ending in rcyPlaylists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
