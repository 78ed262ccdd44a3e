/*
 * Wraps the activity_home layout, exposing its ConstraintLayout root and two buttons, btnToBooks
 * and btnToMusic. Both inflate overloads end in bind, which checks each required button by id and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ActivityHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnToBooks;

  public final Button btnToMusic;

  public ActivityHomeBinding(ConstraintLayout rootView, Button btnToBooks,
      Button btnToMusic) {
    this.rootView = rootView;
    this.btnToBooks = btnToBooks;
    this.btnToMusic = btnToMusic;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToBooks;
      Button btnToBooks = ViewBindings.findChildViewById(rootView, id);
      if (btnToBooks == null) {
        break missingId;
      }

      id = R.id.btnToMusic;
      Button btnToMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnToMusic == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; btnToBooks is checked first, so if both buttons
      // are absent the error names btnToBooks.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnToBooks, btnToMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
