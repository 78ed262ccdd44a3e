/*
 * Binds the item_author_audio_book layout to typed fields: a MaterialCardView, an
 * AppCompatImageView and an AppCompatTextView inside a ConstraintLayout root. inflate builds the
 * view tree and passes it to bind. bind resolves the children one by one and keeps the id being
 * tried in a local, so a failed lookup can be reported by resource name. It constructs the holder
 * only when all three children are present.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAuthorAudioBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBook;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatTextView tvBook;

  public ItemAuthorAudioBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBook, @NonNull AppCompatImageView ivBook,
      @NonNull AppCompatTextView tvBook) {
    this.rootView = rootView;
    this.cvBook = cvBook;
    this.ivBook = ivBook;
    this.tvBook = tvBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_author_audio_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorAudioBookBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_book;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to; a view with this id but of another class would fail that cast.
      MaterialCardView cvBook = ViewBindings.findChildViewById(rootView, id);
      if (cvBook == null) {
        break missingId;
      }

      id = R.id.iv_book;
      AppCompatImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvBook;
      AppCompatTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      // Same object twice is not the case here: the root is only stored as rootView, while the
      // card is a separate child found by id.
      return new ItemAuthorAudioBookBinding((ConstraintLayout) rootView, cvBook, ivBook, tvBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name returned by getResourceName, in the
    // package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
