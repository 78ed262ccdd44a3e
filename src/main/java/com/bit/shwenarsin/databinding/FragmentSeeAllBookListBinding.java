/*
 * View binding for a layout with a back image, a RecyclerView and a title text inside a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves the
 * three children by id in a fixed order and returns an object holding them, or throws naming the
 * first id not found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentSeeAllBookListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final TextView tvTitle;

  public FragmentSeeAllBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcyMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcyMain = rcyMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root rather than parent. Attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_see_all_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBookListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. For example, if rcyMain is absent, the
    // message names rcyMain and tvTitle is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      // Final required lookup; once it succeeds, all views needed by the constructor exist.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all three children are found.
      return new FragmentSeeAllBookListBinding((ConstraintLayout) rootView, ivBack, rcyMain,
          tvTitle);
    }
    // Builds the message from the resource name of the id that failed, so the thrown
    // NullPointerException identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
