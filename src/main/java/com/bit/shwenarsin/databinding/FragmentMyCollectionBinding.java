/*
 * Binds the my-collection layout to final typed fields. The layout has a ConstraintLayout root, a
 * toolbar with a back button and title, a TabLayout and a ViewPager2. bind checks the five
 * children in order and builds the object only if all exist. inflate only inflates the layout and
 * calls bind.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.shwenarsin.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ViewPager2 pagerCollection;

  @NonNull
  public final TabLayout tlCollection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public FragmentMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ViewPager2 pagerCollection,
      @NonNull TabLayout tlCollection, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pagerCollection = pagerCollection;
    this.tlCollection = tlCollection;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent makes LayoutInflater ignore the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching happens next only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    // The first absent child ends the block with id holding its id. For example, with
    // pagerCollection missing, tlCollection and the later children are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pagerCollection;
      ViewPager2 pagerCollection = ViewBindings.findChildViewById(rootView, id);
      if (pagerCollection == null) {
        break missingId;
      }

      id = R.id.tlCollection;
      TabLayout tlCollection = ViewBindings.findChildViewById(rootView, id);
      if (tlCollection == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyCollectionBinding((ConstraintLayout) rootView, ivBack, pagerCollection,
          tlCollection, toolbar, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
