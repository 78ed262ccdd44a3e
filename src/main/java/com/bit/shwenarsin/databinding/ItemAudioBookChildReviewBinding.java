/*
 * Makes the image, description, remark and title views of a review item reachable as fields. bind
 * searches for the four ids in the order ivBook, tvDescription, tvRemark, tvTitle and stops at the
 * first absent one, throwing with that id's name. inflate builds the item tree first and then
 * relies on bind, so fields are set on every instance bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemAudioBookChildReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  public ItemAudioBookChildReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBook, @NonNull TextView tvDescription, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvDescription = tvDescription;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBookChildReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBookChildReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the root joins it solely through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_book_child_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBookChildReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: a tree with ivBook and tvDescription but no tvRemark breaks here with id set to
      // R.id.tvRemark. tvTitle is not checked, even if it is absent too.
      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAudioBookChildReviewBinding((ConstraintLayout) rootView, ivBook, tvDescription,
          tvRemark, tvTitle);
    }
    // The id is turned into its resource name, so the message reads as a view name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
