/*
 * Binds the contact layout, rooted in a RelativeLayout, to its loading bar and WebView. inflate
 * builds the tree from the layout resource and passes the root to bind, which finds both children
 * by id or throws, naming the first one missing.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WebView webViewAboutUs;

  public FragmentContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull WebView webViewAboutUs) {
    this.rootView = rootView;
    this.loading = loading;
    this.webViewAboutUs = webViewAboutUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root and still uses parent
    // for its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // loading is looked up first. If both children are absent, the message names loading only.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webViewAboutUs;
      WebView webViewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (webViewAboutUs == null) {
        break missingId;
      }

      // Both children were found. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new FragmentContactUsBinding((RelativeLayout) rootView, loading, webViewAboutUs);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
