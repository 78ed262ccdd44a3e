/*
 * View binding for a layout with an upload button, a progress bar and a RecyclerView under a
 * ConstraintLayout root. Callers either inflate, which builds the tree and calls bind, or call
 * bind on a tree they already have. bind resolves each child by id in order and returns an
 * immutable holder, or throws with the name of the first id not found.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentProfileAudioListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAudioList;

  public FragmentProfileAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioUpload, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAudioList) {
    this.rootView = rootView;
    this.btnAudioUpload = btnAudioUpload;
    this.progressBar = progressBar;
    this.rvAudioList = rvAudioList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the call yields this layout's root, not parent. Attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAudioListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view searched. For example, if
    // btnAudioUpload and progressBar exist but rvAudioList does not, the message names
    // rvAudioList.
    missingId: {
      id = R.id.btnAudioUpload;
      Button btnAudioUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioUpload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAudioList;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentProfileAudioListBinding((ConstraintLayout) rootView, btnAudioUpload,
          progressBar, rvAudioList);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
