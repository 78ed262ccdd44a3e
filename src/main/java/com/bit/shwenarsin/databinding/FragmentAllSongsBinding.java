/*
 * Binds the all-songs screen: a search EditText, a RecyclerView list and a title text under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the three children by id
 * and throws on the first missing one.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentAllSongsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rcyMain;

  @NonNull
  public final TextView tvTitle;

  public FragmentAllSongsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull RecyclerView rcyMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rcyMain = rcyMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent keeps its layout params and returns the layout root
    // for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSongsBinding bind(@NonNull View rootView) {
    // Lookups run in the order edtSearch, rcyMain, tvTitle. A break leaves id on the first missing
    // view so the error can name it.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rcyMain;
      RecyclerView rcyMain = ViewBindings.findChildViewById(rootView, id);
      if (rcyMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAllSongsBinding((ConstraintLayout) rootView, edtSearch, rcyMain, tvTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
