/*
 * Binds the expanded custom notification layout, two image views and two text views under a
 * ConstraintLayout root, to final fields. inflate creates the tree and hands it to bind, which
 * resolves large image, small image, message and title in that order. The binding is built only
 * when all four exist; otherwise the first missing id is named in a NullPointerException.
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

public final class CustomFirebaseNotificationExpandedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Large and small images are separate children with distinct ids; bind fails if either one is
   * absent, even when the other is present.
   */
  @NonNull
  public final AppCompatImageView ivNotiImgExpandedLarge;

  @NonNull
  public final AppCompatImageView ivNotiImgExpandedSmall;

  @NonNull
  public final AppCompatTextView tvNotiMessageExpanded;

  @NonNull
  public final AppCompatTextView tvNotiTitleExpanded;

  public CustomFirebaseNotificationExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotiImgExpandedLarge,
      @NonNull AppCompatImageView ivNotiImgExpandedSmall,
      @NonNull AppCompatTextView tvNotiMessageExpanded,
      @NonNull AppCompatTextView tvNotiTitleExpanded) {
    this.rootView = rootView;
    this.ivNotiImgExpandedLarge = ivNotiImgExpandedLarge;
    this.ivNotiImgExpandedSmall = ivNotiImgExpandedSmall;
    this.tvNotiMessageExpanded = tvNotiMessageExpanded;
    this.tvNotiTitleExpanded = tvNotiTitleExpanded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFirebaseNotificationExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent with false: the tree gets no parent layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFirebaseNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than a parent, as bind requires; an attach request is handled
    // afterwards.
    View root = inflater.inflate(R.layout.custom_firebase_notification_expanded, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFirebaseNotificationExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_noti_img_expanded_large;
      AppCompatImageView ivNotiImgExpandedLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImgExpandedLarge == null) {
        break missingId;
      }

      id = R.id.iv_noti_img_expanded_small;
      AppCompatImageView ivNotiImgExpandedSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImgExpandedSmall == null) {
        break missingId;
      }

      id = R.id.tv_noti_message_expanded;
      AppCompatTextView tvNotiMessageExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiMessageExpanded == null) {
        break missingId;
      }

      id = R.id.tv_noti_title_expanded;
      AppCompatTextView tvNotiTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitleExpanded == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; it runs only after all four lookups pass, so
      // a wrong root type surfaces only when every child exists.
      return new CustomFirebaseNotificationExpandedBinding((ConstraintLayout) rootView,
          ivNotiImgExpandedLarge, ivNotiImgExpandedSmall, tvNotiMessageExpanded,
          tvNotiTitleExpanded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
