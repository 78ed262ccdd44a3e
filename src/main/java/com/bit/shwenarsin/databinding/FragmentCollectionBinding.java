/*
 * Binds the collection layout, rooted in a ConstraintLayout, to six typed children: an app bar, a
 * back button, a loading bar, a RecyclerView, a toolbar and a title. inflate builds the tree from
 * the layout resource and passes the root to bind. bind finds each child by id and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton ivBack, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCollection, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rvCollection = rvCollection;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it. When the inflater attaches, it returns the parent, so attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // Adding by hand keeps root as the layout's own top view for bind. A true attachToParent needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // appbar is checked first. If both appbar and tvTitle are absent, only appbar is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The found view is cast to ImageButton on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all six children are found. The root is cast to ConstraintLayout last.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, appbar, ivBack, pbLoading,
          rvCollection, toolbar, tvTitle);
    }
    // Converts the last id tried, the one that was not found, into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
