/*
 * Holds typed references to every view of the account screen layout, whose root is a
 * SwipeRefreshLayout. inflate produces that root and hands it to bind. bind walks sixteen required
 * children in a fixed order, stops at the first one absent and throws an exception naming it;
 * otherwise it builds the object in one constructor call. The root is stored twice, as rootView
 * and pullToRefresh, so either name reaches the same refresh container.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final AppCompatButton btnUnsubscribe;

  @NonNull
  public final ConstraintLayout cvSubscribe;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvNoSubscription;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserId;

  public FragmentMyAccountBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull AppCompatButton btnUnsubscribe,
      @NonNull ConstraintLayout cvSubscribe, @NonNull AppCompatImageButton ivBack,
      @NonNull AppCompatImageView ivCrown, @NonNull AppCompatImageView ivLogout,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatTextView lblStatus,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvExpireDate,
      @NonNull AppCompatTextView tvNoSubscription, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnUnsubscribe = btnUnsubscribe;
    this.cvSubscribe = cvSubscribe;
    this.ivBack = ivBack;
    this.ivCrown = ivCrown;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.lblStatus = lblStatus;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.tvBalance = tvBalance;
    this.tvExpireDate = tvExpireDate;
    this.tvNoSubscription = tvNoSubscription;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root's layout_ attributes are dropped by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A non-null parent only lends layout parameters, and
    // attaching happens next if asked. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws here even when the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can report which view is missing.
    int id;
    // Each failed lookup leaves id holding the id just tried, and the break skips every later
    // lookup, so only the first missing view in this order is named.
    missingId: {
      // Most ids here are snake case while the fields are camel case; for example, btnSubscribe
      // comes from R.id.btn_subscribe, but ivBack and tvTitle use camel-case ids. An id renamed in
      // the layout must be renamed here too.
      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_unsubscribe;
      AppCompatButton btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.cv_subscribe;
      ConstraintLayout cvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscribe == null) {
        break missingId;
      }

      // In this layout, ivBack is an AppCompatImageButton. The playlist and collection screens
      // bind the same id as an ImageView or ImageButton.
      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      AppCompatTextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself serves as pullToRefresh, so there is no lookup and id is not updated. If
      // the root is not a SwipeRefreshLayout, the cast throws ClassCastException here, before the
      // remaining lookups run.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      AppCompatTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_no_subscription;
      AppCompatTextView tvNoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubscription == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups; only when tv_user_id is found is the object
      // built.
      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // rootView and pullToRefresh receive the same object, and a second cast of the root is made
      // for the first parameter.
      return new FragmentMyAccountBinding((SwipeRefreshLayout) rootView, btnSubscribe,
          btnUnsubscribe, cvSubscribe, ivBack, ivCrown, ivLogout, ivProfile, lblStatus, progressBar,
          pullToRefresh, tvBalance, tvExpireDate, tvNoSubscription, tvPhone, tvStatus, tvTitle,
          tvUserId);
    }
    // The message ends with the id's package:type/name form. For example, if tv_phone is absent,
    // the text ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
