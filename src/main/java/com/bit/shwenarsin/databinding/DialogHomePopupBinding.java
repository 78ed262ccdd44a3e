/*
 * Exposes the views of the dialog_home_popup layout as typed fields: a LinearLayout root
 * containing an AppCompatButton, two AppCompatImageViews and two AppCompatTextViews. inflate
 * builds the tree and delegates to bind. bind can also be given a root obtained elsewhere, and it
 * checks each child by id before constructing the holder. All fields are final and non-null once
 * the constructor runs, because bind throws rather than pass a missing child.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogHomePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPopup;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogHomePopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPopup,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout parameters come from a container and the root remains
   * unattached.
   */
  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is the layout root; the conditional below
    // performs any attach.
    View root = inflater.inflate(R.layout.dialog_home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_action, iv_close, iv_popup, tv_description, tv_title. Each success moves the
   * id on to the next one, so on failure the id names exactly the view that was missing.
   */
  @NonNull
  public static DialogHomePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Every null result breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      AppCompatImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new DialogHomePopupBinding((LinearLayout) rootView, btnAction, ivClose, ivPopup,
          tvDescription, tvTitle);
    }
    // The recorded id is resolved to its resource name for the message. For example, a missing
    // close icon produces a message ending in the entry name iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
