/*
 * Wraps the dialog_recycler layout, a ConstraintLayout root holding a single RecyclerView, in
 * typed fields. The inflate methods build the tree and call bind, which finds the RecyclerView by
 * id or throws.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyMain;

  public DialogRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyMain) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container provides layout parameters.
   */
  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false, so the returned view is the layout root expected by bind.
    View root = inflater.inflate(R.layout.dialog_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // With a single lookup, reaching the error path always means rcyMain was not found.
    missingId: {
      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found; a root of another type throws
      // ClassCastException here.
      return new DialogRecyclerBinding((ConstraintLayout) rootView, rcyMain);
    }
    // The message carries the full resource name of rcyMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
