/*
 * Binds the layout_music_error_screen layout: a ConstraintLayout root with a retry Button and an
 * error-message TextView. inflate builds the tree and bind finds both children by id. Callers can
 * then set the message and a click listener without further lookups. bind also works on a root
 * inflated elsewhere.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class LayoutMusicErrorScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvErrorMessage;

  public LayoutMusicErrorScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root, not parent. The addView below
    // attaches it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_music_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // btnRetry is looked up before tvErrorMessage, and id is updated before each lookup, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new LayoutMusicErrorScreenBinding((ConstraintLayout) rootView, btnRetry,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
