/*
 * Holds typed references to the views of the dialog_audio_book_options layout: a ConstraintLayout
 * root and four AppCompatTextView children. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or call bind on a view tree they already hold. bind
 * looks up each child by id and builds an instance only when all four are found. The fields are
 * final and set once in the constructor, so an instance always describes the one tree it was bound
 * to.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogAudioBookOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblBookOptions;

  @NonNull
  public final AppCompatTextView tvBookDetails;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvShare;

  public DialogAudioBookOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblBookOptions, @NonNull AppCompatTextView tvBookDetails,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.lblBookOptions = lblBookOptions;
    this.tvBookDetails = tvBookDetails;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root stays detached and no container supplies its
   * layout parameters.
   */
  @NonNull
  public static DialogAudioBookOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBookOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only lets the inflater build the root's layout
    // parameters from it. The root is added by hand below, so bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_book_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order lbl_book_options, tv_book_details, tv_download, tv_share and stop at
   * the first one not found, so only that id is reported even when several are absent.
   */
  @NonNull
  public static DialogAudioBookOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lbl_book_options;
      AppCompatTextView lblBookOptions = ViewBindings.findChildViewById(rootView, id);
      if (lblBookOptions == null) {
        break missingId;
      }

      id = R.id.tv_book_details;
      AppCompatTextView tvBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetails == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new DialogAudioBookOptionsBinding((ConstraintLayout) rootView, lblBookOptions,
          tvBookDetails, tvDownload, tvShare);
    }
    // Reached only through a break. getResourceName turns the recorded int into a readable name of
    // the form package:type/entry; for example, a missing share view is reported under its entry
    // name tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
