/*
 * Binds the subscription-code dialog: a submit button, a code EditText and a close icon under a
 * ConstraintLayout root. inflate creates the view tree from the layout and passes the root to
 * bind. bind resolves the three children in declaration order and throws on the first one it
 * cannot find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogSubscriptionSubmit;

  @NonNull
  public final EditText etDsubscriptionCode;

  @NonNull
  public final ImageView ivDialogSubscriptionClose;

  public DialogSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogSubscriptionSubmit, @NonNull EditText etDsubscriptionCode,
      @NonNull ImageView ivDialogSubscriptionClose) {
    this.rootView = rootView;
    this.btnDialogSubscriptionSubmit = btnDialogSubscriptionSubmit;
    this.etDsubscriptionCode = etDsubscriptionCode;
    this.ivDialogSubscriptionClose = ivDialogSubscriptionClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached gives correct layout params and returns the layout
    // root itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before searching, so the exception below can name the view that
      // broke the chain.
      id = R.id.btnDialogSubscriptionSubmit;
      Button btnDialogSubscriptionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubscriptionSubmit == null) {
        break missingId;
      }

      id = R.id.etDsubscriptionCode;
      EditText etDsubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (etDsubscriptionCode == null) {
        break missingId;
      }

      id = R.id.ivDialogSubscriptionClose;
      ImageView ivDialogSubscriptionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSubscriptionClose == null) {
        break missingId;
      }

      return new DialogSubscriptionBinding((ConstraintLayout) rootView, btnDialogSubscriptionSubmit,
          etDsubscriptionCode, ivDialogSubscriptionClose);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
