/*
 * Gives typed access to the item_own_audio layout, a ConstraintLayout root with seven children:
 * delete and play Buttons, an ImageView, ivAudio, and four TextViews, tvAudio, tvDuration,
 * tvReaderName and tvStatus. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up the children in declaration order and constructs the binding only if every one exists.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemOwnAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReaderName;

  @NonNull
  public final TextView tvStatus;

  public ItemOwnAudioBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPlay, @NonNull ImageView ivAudio, @NonNull TextView tvAudio,
      @NonNull TextView tvDuration, @NonNull TextView tvReaderName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.ivAudio = ivAudio;
    this.tvAudio = tvAudio;
    this.tvDuration = tvDuration;
    this.tvReaderName = tvReaderName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_own_audio, parent, false);
    // Attaching is done here rather than by the inflater, which was given false. With
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in declaration order. For example, if the layout lacks tvReaderName, the
      // first five are found, id is left at R.id.tvReaderName when the block is left, tvStatus is
      // never checked, and the exception names tvReaderName.
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvReaderName;
      TextView tvReaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Four TextView parameters sit side by side in the constructor, so their order here must
      // match it exactly; a swap would compile and silently mislabel fields.
      return new ItemOwnAudioBinding((ConstraintLayout) rootView, btnDelete, btnPlay, ivAudio,
          tvAudio, tvDuration, tvReaderName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
