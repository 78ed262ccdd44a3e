/*
 * Binds the slider item layout, a CardView root holding one image view for the slide. inflate
 * produces the tree and passes it to bind. bind finds the image under the root and returns a
 * holder for the card and the image.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ViewItemSliderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSliderCard;

  public ViewItemSliderBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSliderCard) {
    this.rootView = rootView;
    this.ivSliderCard = ivSliderCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the card itself is returned; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSliderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // With a single check, any failure here reports iv_slider_card.
    missingId: {
      id = R.id.iv_slider_card;
      AppCompatImageView ivSliderCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderCard == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException.
      return new ViewItemSliderBinding((CardView) rootView, ivSliderCard);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
