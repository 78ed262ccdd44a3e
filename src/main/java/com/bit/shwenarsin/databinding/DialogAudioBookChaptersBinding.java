/*
 * Binds the audio book chapters dialog layout, a label, a progress bar and a RecyclerView inside a
 * NestedScrollView root, to final fields. The inflate overloads create the tree and delegate to
 * bind, which looks up the three children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogAudioBookChaptersBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView lblChapters;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChapters;

  public DialogAudioBookChaptersBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView lblChapters, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvChapters) {
    this.rootView = rootView;
    this.lblChapters = lblChapters;
    this.progressBar = progressBar;
    this.rvChapters = rvChapters;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioBookChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBookChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_audio_book_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBookChaptersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lbl_chapters;
      AppCompatTextView lblChapters = ViewBindings.findChildViewById(rootView, id);
      if (lblChapters == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView; at this point
      // all three children are known to be non-null.
      return new DialogAudioBookChaptersBinding((NestedScrollView) rootView, lblChapters,
          progressBar, rvChapters);
    }
    // For a missing rv_chapters the message ends in a name of the form package:id/rv_chapters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
