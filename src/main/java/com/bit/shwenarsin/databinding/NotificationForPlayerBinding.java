/*
 * Gives typed access to the root RelativeLayout and nine child views of the
 * notification_for_player layout, so callers use fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by id and
 * hands all of them to the constructor. bind can also be called on its own for a tree inflated
 * elsewhere. The fields are final and set once, so a binding always points at the tree it was
 * built from.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class NotificationForPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivNotificationNext;

  @NonNull
  public final ImageView ivNotificationPause;

  @NonNull
  public final ImageView ivNotificationPlay;

  @NonNull
  public final ImageView ivNotificationPrevious;

  @NonNull
  public final ImageView ivNotificationStop;

  @NonNull
  public final TextView tvNotificationArtist;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Only stores references, with no lookups or null checks; bind is the path that ensures every
   * argument was actually found.
   */
  public NotificationForPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationClose, @NonNull ImageView ivNotificationIcon,
      @NonNull ImageView ivNotificationNext, @NonNull ImageView ivNotificationPause,
      @NonNull ImageView ivNotificationPlay, @NonNull ImageView ivNotificationPrevious,
      @NonNull ImageView ivNotificationStop, @NonNull TextView tvNotificationArtist,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationClose = ivNotificationClose;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivNotificationNext = ivNotificationNext;
    this.ivNotificationPause = ivNotificationPause;
    this.ivNotificationPlay = ivNotificationPlay;
    this.ivNotificationPrevious = ivNotificationPrevious;
    this.ivNotificationStop = ivNotificationStop;
    this.tvNotificationArtist = tvNotificationArtist;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationForPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationForPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, while
    // attaching is always left to the next lines; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_for_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationForPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_notification_close;
      ImageView ivNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationClose == null) {
        break missingId;
      }

      id = R.id.iv_notification_icon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification_next;
      ImageView ivNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationNext == null) {
        break missingId;
      }

      id = R.id.iv_notification_pause;
      ImageView ivNotificationPause = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPause == null) {
        break missingId;
      }

      id = R.id.iv_notification_play;
      ImageView ivNotificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPlay == null) {
        break missingId;
      }

      id = R.id.iv_notification_previous;
      ImageView ivNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPrevious == null) {
        break missingId;
      }

      id = R.id.iv_notification_stop;
      ImageView ivNotificationStop = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStop == null) {
        break missingId;
      }

      id = R.id.tv_notification_artist;
      TextView tvNotificationArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationArtist == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned views, so every @NonNull field receives a
      // real reference.
      return new NotificationForPlayerBinding((RelativeLayout) rootView, ivNotificationClose,
          ivNotificationIcon, ivNotificationNext, ivNotificationPause, ivNotificationPlay,
          ivNotificationPrevious, ivNotificationStop, tvNotificationArtist, tvNotificationTitle);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // close is found but icon is not, the search stops at icon and the message names
    // iv_notification_icon's resource. If several views are missing, only the earliest in this
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
