/*
 * Binds the splash screen layout, whose ConstraintLayout root must contain one image view, and
 * exposes both through final fields. inflate builds the view tree and hands it to bind, which
 * looks up the image child and throws a NullPointerException naming it if it is absent.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSplashScreen;

  public ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSplashScreen) {
    this.rootView = rootView;
    this.ivSplashScreen = ivSplashScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and passed to
    // bind; attaching, when requested, is done by the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_splash_screen;
      AppCompatImageView ivSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashScreen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, ivSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
