/*
 * Binds the five required children of the view_pod_empty layout, whose root is an EmptyViewPod,
 * into final fields so callers can reach them without further lookups. Both inflate overloads end
 * in bind, and bind is also usable on a root that is already inflated. All of these paths build
 * the binding through one constructor, and any missing child fails the whole binding.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.views.pods.EmptyViewPod;
import com.google.android.material.button.MaterialButton;

public final class ViewPodEmptyBinding implements ViewBinding {
  @NonNull
  public final EmptyViewPod rootView;

  @NonNull
  public final MaterialButton btnViewPodEmpty;

  @NonNull
  public final AppCompatImageView ivViewPodEmpty;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  public ViewPodEmptyBinding(@NonNull EmptyViewPod rootView, @NonNull MaterialButton btnViewPodEmpty,
      @NonNull AppCompatImageView ivViewPodEmpty, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.btnViewPodEmpty = btnViewPodEmpty;
    this.ivViewPodEmpty = ivViewPodEmpty;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public EmptyViewPod getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_pod_empty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPodEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found. For example, if tv_description is absent, id holds R.id.tv_description when the code
    // after the block runs.
    missingId: {
      id = R.id.btn_view_pod_empty;
      MaterialButton btnViewPodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPodEmpty == null) {
        break missingId;
      }

      id = R.id.iv_view_pod_empty;
      AppCompatImageView ivViewPodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPodEmpty == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an EmptyViewPod, even when all five
      // children were found.
      return new ViewPodEmptyBinding((EmptyViewPod) rootView, btnViewPodEmpty, ivViewPodEmpty,
          tvDescription, tvTitle, view4);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
