/*
 * Gives typed access to the notification_fragment layout: a ConstraintLayout root and five
 * descendants. The inflate overloads create the tree and delegate to bind, which looks up each
 * child by id and throws, naming the first id it cannot find. constNotiMain is never looked up,
 * because it is the root itself, so it and rootView always refer to the same object.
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

public final class NotificationFragmentBinding implements ViewBinding {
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

  public NotificationFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent against which to resolve its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachment is done by hand below, so a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      // Because the root doubles as constNotiMain, this step has no id to report. A root that is
      // not a ConstraintLayout fails here with a ClassCastException instead of the missing-view
      // error.
      ConstraintLayout constNotiMain = (ConstraintLayout) rootView;
      id = R.id.empty_noti_layout;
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
      // view7 is typed as a plain View, so a view of any class carrying that id passes the check.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new NotificationFragmentBinding((ConstraintLayout) rootView, constNotiMain,
          emptyNotiLayout, ivNotiBell, rvNotifications, textView3, view7);
    }
    // id still holds the failing lookup. For example, if the RecyclerView is absent, the message
    // names rv_notifications, and textView3 and view7 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
