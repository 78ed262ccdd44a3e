/*
 * Holds the popup dialog's views: a listen button, a close icon, a popup image, and title and
 * message texts, all under a ConstraintLayout root. inflate builds the view tree and hands its
 * root to bind. bind finds each child by id and either returns a binding with every field set or
 * throws naming the first view it could not find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogPopupScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnListen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopupImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogPopupScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnListen,
      @NonNull ImageView ivClose, @NonNull ImageView ivPopupImage, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.ivClose = ivClose;
    this.ivPopupImage = ivPopupImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching is done by hand below. That
    // way bind receives the inflated root rather than the parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnListen;
      Button btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. If btnListen is found but ivClose is not, the
      // block exits with id set to R.id.ivClose, and ivPopupImage, tvMessage and tvTitle are never
      // searched.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopupImage;
      ImageView ivPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPopupScreenBinding((ConstraintLayout) rootView, btnListen, ivClose,
          ivPopupImage, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
