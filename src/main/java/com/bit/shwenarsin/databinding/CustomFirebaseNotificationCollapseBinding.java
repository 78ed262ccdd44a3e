/*
 * Binds the collapsed custom notification layout, an image and two text views under a
 * ConstraintLayout root, to final fields. Both inflate overloads delegate to bind, which resolves
 * the image, then the message, then the title, and constructs the binding only when all three
 * exist. A missing child produces a NullPointerException naming its resource.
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

public final class CustomFirebaseNotificationCollapseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotiImgCollapse;

  /**
   * Typed as AppCompatTextView, so the view found at each text id must be an instance of that
   * class; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNotiMessageCollapse;

  @NonNull
  public final AppCompatTextView tvNotiTitleCollapse;

  public CustomFirebaseNotificationCollapseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotiImgCollapse,
      @NonNull AppCompatTextView tvNotiMessageCollapse,
      @NonNull AppCompatTextView tvNotiTitleCollapse) {
    this.rootView = rootView;
    this.ivNotiImgCollapse = ivNotiImgCollapse;
    this.tvNotiMessageCollapse = tvNotiMessageCollapse;
    this.tvNotiTitleCollapse = tvNotiTitleCollapse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFirebaseNotificationCollapseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, with no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFirebaseNotificationCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.custom_firebase_notification_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFirebaseNotificationCollapseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_noti_img_collapse;
      AppCompatImageView ivNotiImgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImgCollapse == null) {
        break missingId;
      }

      id = R.id.tv_noti_message_collapse;
      AppCompatTextView tvNotiMessageCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiMessageCollapse == null) {
        break missingId;
      }

      id = R.id.tv_noti_title_collapse;
      AppCompatTextView tvNotiTitleCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitleCollapse == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of the new binding is null.
      return new CustomFirebaseNotificationCollapseBinding((ConstraintLayout) rootView,
          ivNotiImgCollapse, tvNotiMessageCollapse, tvNotiTitleCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
