/*
 * Binds the terms-and-conditions layout: an accept button, a scroll view, four text views and two
 * plain views, all under a ConstraintLayout root. The inflate overloads create the tree and pass
 * it to bind, which checks seven children in order, stops at the first missing one and reports its
 * resource name. The root is exposed twice, as rootView and as root, which are the same object.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class ActivityTermAndConditionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptTerm;

  @NonNull
  public final ScrollView popupScrollview;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLandingtext;

  @NonNull
  public final TextView tvLandingtextPrice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Typed only as View, so any view class at view_1 or view_2 is accepted, and callers get no
   * widget-specific methods from these fields.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public ActivityTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptTerm, @NonNull ScrollView popupScrollview,
      @NonNull ConstraintLayout root, @NonNull TextView tvLandingtext,
      @NonNull TextView tvLandingtextPrice, @NonNull TextView tvPolicy,
      @NonNull TextView tvReadMore, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnAcceptTerm = btnAcceptTerm;
    this.popupScrollview = popupScrollview;
    this.root = root;
    this.tvLandingtext = tvLandingtext;
    this.tvLandingtextPrice = tvLandingtextPrice;
    this.tvPolicy = tvPolicy;
    this.tvReadMore = tvReadMore;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_term_and_condition, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_accept_term;
      AppCompatButton btnAcceptTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTerm == null) {
        break missingId;
      }

      id = R.id.popup_scrollview;
      ScrollView popupScrollview = ViewBindings.findChildViewById(rootView, id);
      if (popupScrollview == null) {
        break missingId;
      }

      // This cast runs before the text and view lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when those later children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_landingtext;
      TextView tvLandingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingtext == null) {
        break missingId;
      }

      id = R.id.tv_landingtext_price;
      TextView tvLandingtextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingtextPrice == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityTermAndConditionBinding((ConstraintLayout) rootView, btnAcceptTerm,
          popupScrollview, root, tvLandingtext, tvLandingtextPrice, tvPolicy, tvReadMore, view1,
          view2);
    }
    // For a missing view_2 the message ends in a name of the form package:id/view_2, since
    // getResourceName returns package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
