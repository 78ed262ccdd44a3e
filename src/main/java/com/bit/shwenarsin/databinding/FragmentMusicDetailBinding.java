/*
 * Exposes the music detail screen's views as typed final fields. inflate creates
 * R.layout.fragment_music_detail and hands the root to bind, which finds twenty child views by
 * camel-case ID in a fixed order before calling the constructor. The first child that cannot be
 * found stops binding with a NullPointerException naming that ID, so bind never returns a partly
 * filled holder. The root ConstraintLayout is reached through getRoot, and the controls, seek bar,
 * labels and two guidelines are read straight from the fields.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMusicDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSongImage;

  /**
   * Guidelines are required like any other child here. Removing either one from the layout makes
   * bind throw, even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAddToPlaylist;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivSkipNext;

  @NonNull
  public final ImageView ivSkipPrevious;

  @NonNull
  public final ImageView ivSongImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar pbMusicLoading;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialTextView tvCurTime;

  @NonNull
  public final MaterialTextView tvSongDuration;

  @NonNull
  public final MaterialTextView tvSongName;

  @NonNull
  public final MaterialTextView tvSongSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved and stores them as given, with no checks of its own.
   * Callers other than bind must pass the matching views themselves.
   */
  public FragmentMusicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSongImage, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivAddToPlaylist, @NonNull ImageView ivBack, @NonNull ImageView ivDownload,
      @NonNull ImageView ivLoop, @NonNull ImageView ivMore, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivSkipNext, @NonNull ImageView ivSkipPrevious,
      @NonNull ImageView ivSongImage, @NonNull LinearLayout llHeader,
      @NonNull ProgressBar pbMusicLoading, @NonNull SeekBar seekBar,
      @NonNull MaterialTextView tvCurTime, @NonNull MaterialTextView tvSongDuration,
      @NonNull MaterialTextView tvSongName, @NonNull MaterialTextView tvSongSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSongImage = cvSongImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAddToPlaylist = ivAddToPlaylist;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivLoop = ivLoop;
    this.ivMore = ivMore;
    this.ivPlayPause = ivPlayPause;
    this.ivSkipNext = ivSkipNext;
    this.ivSkipPrevious = ivSkipPrevious;
    this.ivSongImage = ivSongImage;
    this.llHeader = llHeader;
    this.pbMusicLoading = pbMusicLoading;
    this.seekBar = seekBar;
    this.tvCurTime = tvCurTime;
    this.tvSongDuration = tvSongDuration;
    this.tvSongName = tvSongName;
    this.tvSongSubtitle = tvSongSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout cast from the view passed to bind, or whatever root a direct
   * constructor call supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; parent is used only for layout parameters. The
    // addView below does the attach and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id keeps the last ID assigned, which is the failing one at a break. For example, if the
    // first twelve lookups succeed and R.id.llHeader returns null, id is R.id.llHeader, the
    // message names llHeader, and the remaining seven views are never searched.
    missingId: {
      id = R.id.cvSongImage;
      CardView cvSongImage = ViewBindings.findChildViewById(rootView, id);
      if (cvSongImage == null) {
        break missingId;
      }

      // Guidelines go through the same lookup as visible views, so a layout without guideline1 or
      // guideline2 fails at this point.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivAddToPlaylist;
      ImageView ivAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToPlaylist == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivLoop;
      ImageView ivLoop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoop == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivSkipNext;
      ImageView ivSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipNext == null) {
        break missingId;
      }

      id = R.id.ivSkipPrevious;
      ImageView ivSkipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipPrevious == null) {
        break missingId;
      }

      id = R.id.ivSongImage;
      ImageView ivSongImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSongImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pbMusicLoading;
      ProgressBar pbMusicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMusicLoading == null) {
        break missingId;
      }

      // findChildViewById is generic, so each result takes the type of its local variable. A view
      // of another class under this ID throws ClassCastException on assignment rather than coming
      // back as null.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      MaterialTextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvSongDuration;
      MaterialTextView tvSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSongDuration == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      MaterialTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tvSongSubtitle;
      MaterialTextView tvSongSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongSubtitle == null) {
        break missingId;
      }

      // This is the twentieth and final lookup. Passing it means every required child exists under
      // the root.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twenty children are found. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException, not as a missing-view error.
      return new FragmentMusicDetailBinding((ConstraintLayout) rootView, cvSongImage, guideline1,
          guideline2, ivAddToPlaylist, ivBack, ivDownload, ivLoop, ivMore, ivPlayPause, ivSkipNext,
          ivSkipPrevious, ivSongImage, llHeader, pbMusicLoading, seekBar, tvCurTime, tvSongDuration,
          tvSongName, tvSongSubtitle, tvTitle);
    }
    // Converts the failing numeric ID into its package-qualified resource name, so a missing
    // seekBar, for instance, is reported by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
