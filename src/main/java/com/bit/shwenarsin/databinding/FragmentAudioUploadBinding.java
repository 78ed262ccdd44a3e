/*
 * Holds typed references to the views of the audio upload screen: the title field, the cover and
 * audio cards with their icons and labels, the audio name text and a button. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds each required child by ID
 * and only then calls the constructor, so a binding is never built with a missing view. getRoot
 * gives back the top of that tree.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each field is final and set once by the constructor; the non-null markers hold because bind
 * calls the constructor only after every lookup has succeeded.
 */
public final class FragmentAudioUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProfileUpdate;

  @NonNull
  public final MaterialCardView cvChoose;

  @NonNull
  public final MaterialCardView cvChooseCover;

  @NonNull
  public final MaterialCardView cvUploadAudio;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView ivChooseCover;

  @NonNull
  public final AppCompatImageView ivUploadAudio;

  @NonNull
  public final AppCompatTextView lblChooseCover;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblUploadAudio;

  @NonNull
  public final AppCompatTextView tvAudioName;

  /**
   * Stores references only and checks nothing; the guarantee that no field is null comes from
   * bind, not from here.
   */
  public FragmentAudioUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProfileUpdate, @NonNull MaterialCardView cvChoose,
      @NonNull MaterialCardView cvChooseCover, @NonNull MaterialCardView cvUploadAudio,
      @NonNull AppCompatEditText edtTitle, @NonNull AppCompatImageView ivChooseCover,
      @NonNull AppCompatImageView ivUploadAudio, @NonNull AppCompatTextView lblChooseCover,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView lblUploadAudio,
      @NonNull AppCompatTextView tvAudioName) {
    this.rootView = rootView;
    this.btnProfileUpdate = btnProfileUpdate;
    this.cvChoose = cvChoose;
    this.cvChooseCover = cvChooseCover;
    this.cvUploadAudio = cvUploadAudio;
    this.edtTitle = edtTitle;
    this.ivChooseCover = ivChooseCover;
    this.ivUploadAudio = ivUploadAudio;
    this.lblChooseCover = lblChooseCover;
    this.lblTitle = lblTitle;
    this.lblUploadAudio = lblUploadAudio;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward, so the root handed to
    // bind is the inflated layout itself and not the parent, which inflate returns when it
    // attaches. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is set just before each
    // lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even when several are absent.
      id = R.id.btn_profile_update;
      MaterialButton btnProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpdate == null) {
        break missingId;
      }

      id = R.id.cv_choose;
      MaterialCardView cvChoose = ViewBindings.findChildViewById(rootView, id);
      if (cvChoose == null) {
        break missingId;
      }

      id = R.id.cv_choose_cover;
      MaterialCardView cvChooseCover = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseCover == null) {
        break missingId;
      }

      id = R.id.cv_upload_audio;
      MaterialCardView cvUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadAudio == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iv_choose_cover;
      AppCompatImageView ivChooseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCover == null) {
        break missingId;
      }

      id = R.id.iv_upload_audio;
      AppCompatImageView ivUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadAudio == null) {
        break missingId;
      }

      id = R.id.lbl_choose_cover;
      AppCompatTextView lblChooseCover = ViewBindings.findChildViewById(rootView, id);
      if (lblChooseCover == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_upload_audio;
      AppCompatTextView lblUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (lblUploadAudio == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      AppCompatTextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentAudioUploadBinding((ConstraintLayout) rootView, btnProfileUpdate, cvChoose,
          cvChooseCover, cvUploadAudio, edtTitle, ivChooseCover, ivUploadAudio, lblChooseCover,
          lblTitle, lblUploadAudio, tvAudioName);
    }
    // Example: if cv_choose is absent, the block breaks with id equal to R.id.cv_choose,
    // getResourceName turns it into the full name in package:id/cv_choose form, and the exception
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
