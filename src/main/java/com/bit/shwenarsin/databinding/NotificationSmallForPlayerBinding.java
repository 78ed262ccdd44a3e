/*
 * Gives typed access to the notification_small_for_player layout: a RelativeLayout root and six
 * child views. The inflate overloads build the tree and call bind, which resolves each child by id
 * and passes them to the constructor, or throws for the first id it cannot find. The pause and
 * play ids are the same ones the larger player binding looks up, while close, icon, artist and
 * title use ids specific to this layout.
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

public final class NotificationSmallForPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationPause;

  @NonNull
  public final ImageView ivNotificationPlay;

  @NonNull
  public final ImageView ivNotificationSmallClose;

  @NonNull
  public final ImageView ivNotificationSmallIcon;

  @NonNull
  public final TextView tvNotificationSmallArtist;

  @NonNull
  public final TextView tvNotificationSmallTitle;

  /**
   * Only assigns fields; bind is what ensures none of these arguments is null.
   */
  public NotificationSmallForPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationPause, @NonNull ImageView ivNotificationPlay,
      @NonNull ImageView ivNotificationSmallClose, @NonNull ImageView ivNotificationSmallIcon,
      @NonNull TextView tvNotificationSmallArtist, @NonNull TextView tvNotificationSmallTitle) {
    this.rootView = rootView;
    this.ivNotificationPause = ivNotificationPause;
    this.ivNotificationPlay = ivNotificationPlay;
    this.ivNotificationSmallClose = ivNotificationSmallClose;
    this.ivNotificationSmallIcon = ivNotificationSmallIcon;
    this.tvNotificationSmallArtist = tvNotificationSmallArtist;
    this.tvNotificationSmallTitle = tvNotificationSmallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallForPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallForPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters, and adding to it happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_small_for_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallForPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.iv_notification_small_close;
      ImageView ivNotificationSmallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSmallClose == null) {
        break missingId;
      }

      id = R.id.iv_notification_small_icon;
      ImageView ivNotificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.tv_notification_small_artist;
      TextView tvNotificationSmallArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSmallArtist == null) {
        break missingId;
      }

      id = R.id.tv_notification_small_title;
      TextView tvNotificationSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSmallTitle == null) {
        break missingId;
      }

      return new NotificationSmallForPlayerBinding((RelativeLayout) rootView, ivNotificationPause,
          ivNotificationPlay, ivNotificationSmallClose, ivNotificationSmallIcon,
          tvNotificationSmallArtist, tvNotificationSmallTitle);
    }
    // Reached only after a break, with id set to the failed lookup. For example, if pause and play
    // are found but the small close view is not, the message names iv_notification_small_close's
    // resource and the remaining three ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
