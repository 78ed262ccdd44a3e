/*
 * Holds typed references to the views of the item_audio_book_details_options layout, so callers
 * can reach them without repeated lookups. Either inflate overload turns the layout resource into
 * a view tree and hands it to bind, which finds each required child, checks that it is present and
 * builds the holder. bind can also be called directly on a view that is already inflated. The root
 * LinearLayout is stored twice, as rootView and as llOption, and getRoot returns it.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ItemAudioBookDetailsOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvOption;

  public ItemAudioBookDetailsOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOption, @NonNull LinearLayout llOption, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.llOption = llOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBookDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBookDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build layout params from
    // the parent; attaching is done separately by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_audio_book_details_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBookDetailsOptionsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root itself serves as llOption, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llOption = (LinearLayout) rootView;

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemAudioBookDetailsOptionsBinding((LinearLayout) rootView, ivOption, llOption,
          tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
