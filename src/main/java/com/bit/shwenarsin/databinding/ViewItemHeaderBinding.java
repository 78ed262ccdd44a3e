/*
 * Binds the header item layout, whose root is a LinearLayout holding one required TextView.
 * inflate builds the view tree and then bind looks up the text view. bind either returns a holder
 * for both views or throws naming the absent id.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemHeader;

  public ViewItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemHeader) {
    this.rootView = rootView;
    this.tvItemHeader = tvItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; a non-null parent only lends
    // layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.view_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The lookup searches below the root, so a root that itself carries this id does not count.
      id = R.id.tv_item_header;
      TextView tvItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new ViewItemHeaderBinding((LinearLayout) rootView, tvItemHeader);
    }
    // id still holds tv_item_header here, the only id this block checks, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
