/*
 * Binds the download collection layout, rooted in a ConstraintLayout, to a progress bar, a
 * RecyclerView and a text view. inflate builds the tree from the layout resource and passes the
 * root to bind. bind finds the three children by id in that order and either builds the binding or
 * throws, naming the first one absent.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentDownloadCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final AppCompatTextView tvNoDate;

  public FragmentDownloadCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcyMain,
      @NonNull AppCompatTextView tvNoDate) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcyMain = rcyMain;
    this.tvNoDate = tvNoDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own top view and uses parent
    // only for its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_download_collection, parent, false);
    // Adding by hand keeps root as the layout's top view for bind. A true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // progress_bar is checked first. If both it and tv_no_date are missing, only progress_bar is
      // named.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      // Runs only once all three children are found. The root cast to ConstraintLayout happens
      // last.
      return new FragmentDownloadCollectionBinding((ConstraintLayout) rootView, progressBar,
          rcyMain, tvNoDate);
    }
    // id holds the lookup that returned null, converted here to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
