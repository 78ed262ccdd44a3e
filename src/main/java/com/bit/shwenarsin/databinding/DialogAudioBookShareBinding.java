/*
 * Wraps the dialog_audio_book_share layout, giving typed access to its ConstraintLayout root, one
 * AppCompatTextView and four LinearLayout children. Both inflate overloads build the view tree and
 * then delegate to bind, which is also the entry point for an already inflated tree. bind fills
 * every field or throws, so an instance never holds a null view. Holders read the public final
 * fields directly and use getRoot to obtain the view to display.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogAudioBookShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblShare;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llViber;

  public DialogAudioBookShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblShare, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llMessenger, @NonNull LinearLayout llTelegram,
      @NonNull LinearLayout llViber) {
    this.rootView = rootView;
    this.lblShare = lblShare;
    this.llFacebook = llFacebook;
    this.llMessenger = llMessenger;
    this.llTelegram = llTelegram;
    this.llViber = llViber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and attachToParent false, so the returned root has
   * no parent and no parent-derived layout parameters.
   */
  @NonNull
  public static DialogAudioBookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that the inflater returns the layout root itself;
    // attaching to parent is handled separately just below.
    View root = inflater.inflate(R.layout.dialog_audio_book_share, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order lbl_share, ll_facebook, ll_messenger, ll_telegram,
   * ll_viber. The first missing one ends the search, and its id is the one named in the exception.
   */
  @NonNull
  public static DialogAudioBookShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Falling off this block by any break skips the return and goes straight to the error path
    // below.
    missingId: {
      id = R.id.lbl_share;
      AppCompatTextView lblShare = ViewBindings.findChildViewById(rootView, id);
      if (lblShare == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_messenger;
      LinearLayout llMessenger = ViewBindings.findChildViewById(rootView, id);
      if (llMessenger == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.ll_viber;
      LinearLayout llViber = ViewBindings.findChildViewById(rootView, id);
      if (llViber == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found; a root of another type
      // raises ClassCastException at this point.
      return new DialogAudioBookShareBinding((ConstraintLayout) rootView, lblShare, llFacebook,
          llMessenger, llTelegram, llViber);
    }
    // The id still holds the value of the failed lookup. If ll_telegram were missing, the message
    // would end with the full resource name whose entry is ll_telegram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
