/*
 * Binds the notification screen layout to final typed fields. The layout has a ConstraintLayout
 * root, a list, and an empty-state group with a bell image, a text and a plain view. bind reuses
 * the root as constNotiMain, then looks up five children by id in order and throws naming the
 * first one absent. inflate only inflates the layout and passes its root on.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constNotiMain;

  @NonNull
  public final ConstraintLayout emptyNotiLayout;

  @NonNull
  public final AppCompatImageView ivNotiBell;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view7;

  public FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNotiMain, @NonNull ConstraintLayout emptyNotiLayout,
      @NonNull AppCompatImageView ivNotiBell, @NonNull RecyclerView rvNotifications,
      @NonNull TextView textView3, @NonNull View view7) {
    this.rootView = rootView;
    this.constNotiMain = constNotiMain;
    this.emptyNotiLayout = emptyNotiLayout;
    this.ivNotiBell = ivNotiBell;
    this.rvNotifications = rvNotifications;
    this.textView3 = textView3;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. It is attached next only if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    missingId: {
      // The root stands in for constNotiMain without a lookup, so it can never be reported
      // missing. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout constNotiMain = (ConstraintLayout) rootView;

      id = R.id.empty_noti_layout;
      // A view under this id that is not a ConstraintLayout fails this assignment with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout emptyNotiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotiLayout == null) {
        break missingId;
      }

      id = R.id.iv_noti_bell;
      AppCompatImageView ivNotiBell = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiBell == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, so rootView and constNotiMain hold the
      // same object.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, constNotiMain,
          emptyNotiLayout, ivNotiBell, rvNotifications, textView3, view7);
    }
    // id holds the last lookup tried. For example, with rv_notifications absent, the message ends
    // in id/rv_notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
