/*
 * Binds the own-audio list screen: an add-audio icon, a profile image, a progress bar, a
 * RecyclerView of audio items, and edit, id and name texts under a ConstraintLayout root. Both
 * inflate overloads feed the inflated root to bind. bind resolves seven children in a fixed order
 * and returns a binding whose every field is non-null, or else throws naming the first absent
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentOwnAudioListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  public FragmentOwnAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddAudio, @NonNull ImageView ivProfile, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAudioList, @NonNull TextView tvEdit, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddAudio = ivAddAudio;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rvAudioList = rvAudioList;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached keeps the parent's layout params and returns the
    // layout root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_own_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnAudioListBinding bind(@NonNull View rootView) {
    // All seven lookups share one labelled block. A null result breaks to the throw, with id left
    // on the view that was missing.
    int id;
    missingId: {
      id = R.id.ivAddAudio;
      ImageView ivAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAudio == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAudioList;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // For example, if tvEdit is found but tvId is not, id is R.id.tvId at the throw, and tvName
      // is never searched.
      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each field holds a view found above, so later code can use them without null checks.
      return new FragmentOwnAudioListBinding((ConstraintLayout) rootView, ivAddAudio, ivProfile,
          progressBar, rvAudioList, tvEdit, tvId, tvName);
    }
    // getResourceName gives the id's full resource name, so the message identifies the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
