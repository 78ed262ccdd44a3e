/*
 * Binds the book categories layout, whose root ConstraintLayout also fills the
 * constBookCategoriesLay field. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the progress bar, the category list and an included empty-state view, wrapping the
 * last in ViewPodEmptyBinding. If any of the three is missing, bind throws with its resource name.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentBookCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBookCategoriesLay;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ViewPodEmptyBinding vpodEmpty;

  public FragmentBookCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBookCategoriesLay, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvCategories, @NonNull ViewPodEmptyBinding vpodEmpty) {
    this.rootView = rootView;
    this.constBookCategoriesLay = constBookCategoriesLay;
    this.progressbar = progressbar;
    this.rvCategories = rvCategories;
    this.vpodEmpty = vpodEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand afterward, so bind gets the layout root. A
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is the root itself, so it is cast rather than looked up and needs no null check;
      // constBookCategoriesLay and rootView are the same object. A root of another type throws
      // ClassCastException here, before any ID is checked.
      ConstraintLayout constBookCategoriesLay = (ConstraintLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.vpod_empty;
      View vpodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vpodEmpty == null) {
        break missingId;
      }
      // The constructor stores the included view as this nested binding, not as the raw view.
      ViewPodEmptyBinding binding_vpodEmpty = ViewPodEmptyBinding.bind(vpodEmpty);

      return new FragmentBookCategoriesBinding((ConstraintLayout) rootView, constBookCategoriesLay,
          progressbar, rvCategories, binding_vpodEmpty);
    }
    // Example: if vpod_empty is absent, id still equals R.id.vpod_empty after the break, and the
    // message ends with that name in package:id/vpod_empty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
