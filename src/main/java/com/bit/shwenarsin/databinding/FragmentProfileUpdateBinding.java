/*
 * View binding for a layout holding an update button, a name field, a profile image and a progress
 * bar in a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * finds the four children by id in a fixed order and wraps them, or throws naming the first id it
 * could not resolve. Nothing is bound to data here; callers use the public fields directly.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentProfileUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnProfileUpdate;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProfileUpdate, @NonNull EditText edtName, @NonNull ImageView ivProfile,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnProfileUpdate = btnProfileUpdate;
    this.edtName = edtName;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root for bind. When attachToParent is true, the
    // caller must pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so a break leaves it naming the absent view. The order
    // button, name, image, progress decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnProfileUpdate;
      Button btnProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpdate == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Fourth and last lookup; if progressBar alone is absent, the three earlier finds are
      // discarded and the method throws.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentProfileUpdateBinding((ConstraintLayout) rootView, btnProfileUpdate,
          edtName, ivProfile, progressBar);
    }
    // Converts the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
