/*
 * Holds typed references to the views of the notification item layout so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. A caller can also pass an already inflated root to bind directly. bind looks up each
 * required child by id, stops at the first one that is absent, and passes all references to the
 * constructor. The instance keeps no other state, and getRoot returns the same root view that bind
 * received.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemFragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constDeleteView;

  @NonNull
  public final ConstraintLayout constNotiView;

  /**
   * Refers to the same FrameLayout object as rootView, because bind casts the root itself for this
   * field instead of looking up a child.
   */
  @NonNull
  public final FrameLayout frameNotiMain;

  @NonNull
  public final CircleImageView ivNotiActive;

  @NonNull
  public final AppCompatImageView ivNotiDeleteImg;

  @NonNull
  public final CircleImageView ivNotiImg;

  @NonNull
  public final AppCompatImageView ivSwipeArrow;

  @NonNull
  public final TextView tvHoursAgo;

  @NonNull
  public final TextView tvNotiBody;

  @NonNull
  public final TextView tvNotiDate;

  @NonNull
  public final TextView tvNotiDelete;

  @NonNull
  public final TextView tvNotiTitle;

  /**
   * Only assigns fields; the non-null guarantee comes from bind, which calls this only after every
   * lookup has succeeded.
   */
  public ViewItemFragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constDeleteView, @NonNull ConstraintLayout constNotiView,
      @NonNull FrameLayout frameNotiMain, @NonNull CircleImageView ivNotiActive,
      @NonNull AppCompatImageView ivNotiDeleteImg, @NonNull CircleImageView ivNotiImg,
      @NonNull AppCompatImageView ivSwipeArrow, @NonNull TextView tvHoursAgo,
      @NonNull TextView tvNotiBody, @NonNull TextView tvNotiDate, @NonNull TextView tvNotiDelete,
      @NonNull TextView tvNotiTitle) {
    this.rootView = rootView;
    this.constDeleteView = constDeleteView;
    this.constNotiView = constNotiView;
    this.frameNotiMain = frameNotiMain;
    this.ivNotiActive = ivNotiActive;
    this.ivNotiDeleteImg = ivNotiDeleteImg;
    this.ivNotiImg = ivNotiImg;
    this.ivSwipeArrow = ivSwipeArrow;
    this.tvHoursAgo = tvHoursAgo;
    this.tvNotiBody = tvNotiBody;
    this.tvNotiDate = tvNotiDate;
    this.tvNotiDelete = tvNotiDelete;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent. A given parent
    // still supplies layout params for that root, and attaching is done by the step below instead.
    View root = inflater.inflate(R.layout.view_item_fragment_notification, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFragmentNotificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. Checks
    // run in a fixed order and only the first absent view is reported: if both tv_noti_body and
    // tv_noti_title are missing, the error names tv_noti_body.
    missingId: {
      id = R.id.const_delete_view;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout constDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (constDeleteView == null) {
        break missingId;
      }

      id = R.id.const_noti_view;
      ConstraintLayout constNotiView = ViewBindings.findChildViewById(rootView, id);
      if (constNotiView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout raises
      // ClassCastException here, before the remaining checks run.
      FrameLayout frameNotiMain = (FrameLayout) rootView;

      id = R.id.iv_noti_active;
      CircleImageView ivNotiActive = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiActive == null) {
        break missingId;
      }

      id = R.id.iv_noti_delete_img;
      AppCompatImageView ivNotiDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiDeleteImg == null) {
        break missingId;
      }

      id = R.id.iv_noti_img;
      CircleImageView ivNotiImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiImg == null) {
        break missingId;
      }

      id = R.id.iv_swipe_arrow;
      AppCompatImageView ivSwipeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeArrow == null) {
        break missingId;
      }

      id = R.id.tv_hours_ago;
      TextView tvHoursAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursAgo == null) {
        break missingId;
      }

      id = R.id.tv_noti_body;
      TextView tvNotiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiBody == null) {
        break missingId;
      }

      id = R.id.tv_noti_date;
      TextView tvNotiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDate == null) {
        break missingId;
      }

      id = R.id.tv_noti_delete;
      TextView tvNotiDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDelete == null) {
        break missingId;
      }

      id = R.id.tv_noti_title;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is passed twice, as the root and
      // as frameNotiMain.
      return new ViewItemFragmentNotificationBinding((FrameLayout) rootView, constDeleteView,
          constNotiView, frameNotiMain, ivNotiActive, ivNotiDeleteImg, ivNotiImg, ivSwipeArrow,
          tvHoursAgo, tvNotiBody, tvNotiDate, tvNotiDelete, tvNotiTitle);
    }
    // Converts the failed numeric id into its full resource name for the message; the exception is
    // a NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
