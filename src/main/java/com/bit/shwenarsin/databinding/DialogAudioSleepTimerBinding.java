/*
 * Gives typed access to the dialog_audio_sleep_timer layout: a LinearLayout root holding a
 * RecyclerView and a TextView. The inflate methods create the tree and pass its root to bind,
 * which finds both children by id and constructs the holder. If either child is absent, bind
 * throws instead of returning a partly filled object.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogAudioSleepTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final TextView tvTitle;

  public DialogAudioSleepTimerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout parameters; the caller places the root view
   * later.
   */
  @NonNull
  public static DialogAudioSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root and bind can treat it as such.
    View root = inflater.inflate(R.layout.dialog_audio_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioSleepTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Two lookups, rcyMain first and tvTitle second. If both are missing, only rcyMain is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a wrongly typed root gives
      // ClassCastException, not the missing-view message.
      return new DialogAudioSleepTimerBinding((LinearLayout) rootView, rcyMain, tvTitle);
    }
    // Converts the int id of the failed lookup into its resource name, so the message names the
    // view, such as one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
