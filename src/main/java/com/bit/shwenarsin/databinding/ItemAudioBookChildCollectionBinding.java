/*
 * Binds the single image view of the collection item layout together with its ConstraintLayout
 * root. inflate creates the item and passes the root to bind. bind returns a binding only if
 * ivBook exists below that root; otherwise it throws a NullPointerException carrying the id's
 * resource name.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemAudioBookChildCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  public ItemAudioBookChildCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBook) {
    this.rootView = rootView;
    this.ivBook = ivBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBookChildCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBookChildCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the root; attaching happens only through
    // the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_book_child_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBookChildCollectionBinding bind(@NonNull View rootView) {
    int id;
    // With one view there is one lookup, so id is always R.id.ivBook when the throw is reached.
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      return new ItemAudioBookChildCollectionBinding((ConstraintLayout) rootView, ivBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
