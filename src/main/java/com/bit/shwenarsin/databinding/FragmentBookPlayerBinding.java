/*
 * Binds the book player layout to typed references for its views and also holds the media item
 * currently shown. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required child by id and either hands all of them to the constructor or
 * throws, naming the first child it could not find. The view fields are final, so a binding keeps
 * referring to the tree it was made from. The one mutable slot, the MediaMetadata item, is changed
 * only through setCurrentSong.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MediaMetadata;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBookPlayerBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to NestedScrollView only after every
   * child lookup has succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSleepMode;

  @NonNull
  public final MaterialButton btnSpeeds;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final TextView haberiSleepTimer;

  @NonNull
  public final AppCompatImageView ivAllChapters;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivSkipFastForward;

  @NonNull
  public final AppCompatImageView ivSkipNext;

  @NonNull
  public final AppCompatImageView ivSkipPrevious;

  @NonNull
  public final AppCompatImageView ivSkipRewind;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final ProgressBar pbMusicLoading;

  @NonNull
  public final ProgressBar progressbarDownload;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvEpisode;

  @NonNull
  public final AppCompatTextView tvEpisodeDuration;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores references and does no lookups or null checks of its own. The NonNull markers are
   * not enforced here, so views passed in directly are taken as given.
   */
  public FragmentBookPlayerBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSleepMode, @NonNull MaterialButton btnSpeeds,
      @NonNull ConstraintLayout clBackground, @NonNull MaterialCardView cvImage,
      @NonNull TextView haberiSleepTimer, @NonNull AppCompatImageView ivAllChapters,
      @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBook, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivOptions,
      @NonNull AppCompatImageView ivPlayPause, @NonNull AppCompatImageView ivSkipFastForward,
      @NonNull AppCompatImageView ivSkipNext, @NonNull AppCompatImageView ivSkipPrevious,
      @NonNull AppCompatImageView ivSkipRewind, @NonNull ConstraintLayout mainRoot,
      @NonNull ProgressBar pbMusicLoading, @NonNull ProgressBar progressbarDownload,
      @NonNull SeekBar seekBar, @NonNull AppCompatTextView tvCurrentTime,
      @NonNull AppCompatTextView tvEpisode, @NonNull AppCompatTextView tvEpisodeDuration,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSleepMode = btnSleepMode;
    this.btnSpeeds = btnSpeeds;
    this.clBackground = clBackground;
    this.cvImage = cvImage;
    this.haberiSleepTimer = haberiSleepTimer;
    this.ivAllChapters = ivAllChapters;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivOptions = ivOptions;
    this.ivPlayPause = ivPlayPause;
    this.ivSkipFastForward = ivSkipFastForward;
    this.ivSkipNext = ivSkipNext;
    this.ivSkipPrevious = ivSkipPrevious;
    this.ivSkipRewind = ivSkipRewind;
    this.mainRoot = mainRoot;
    this.pbMusicLoading = pbMusicLoading;
    this.progressbarDownload = progressbarDownload;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEpisode = tvEpisode;
    this.tvEpisodeDuration = tvEpisodeDuration;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  /**
   * Not part of the layout. It starts null on every new binding because neither inflate nor bind
   * sets it, and afterwards holds whatever the last setCurrentSong call stored.
   */
  @Nullable
  private MediaMetadata mCurrentSong;

  /**
   * Replaces the stored item outright. Passing null clears it, and getCurrentSong then returns
   * null.
   */
  public void setCurrentSong(@Nullable MediaMetadata currentSong) {
    this.mCurrentSong = currentSong;
  }

  @Nullable
  public MediaMetadata getCurrentSong() {
    return mCurrentSong;
  }

  /**
   * Returns the same NestedScrollView instance on every call, the root that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a call with no parent and no attach. With a null parent, the inflater builds no
   * LayoutParams from the root's layout attributes, and the root is added to nothing.
   */
  @NonNull
  public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build LayoutParams for the
    // root that suit that parent. Adding the root is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_book_player, parent, false);
    // When the inflater attaches, it returns the parent rather than the layout's own root.
    // Attaching by hand instead keeps root as the top view that bind expects. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if both btn_sleep_mode and tv_title are
      // absent, id still holds btn_sleep_mode when the break fires, so only that name is reported.
      // Each check relies on findChildViewById returning null, rather than throwing, when nothing
      // under rootView has the id.
      id = R.id.btn_sleep_mode;
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class therefore throws ClassCastException instead of breaking out.
      MaterialButton btnSleepMode = ViewBindings.findChildViewById(rootView, id);
      // The break leaves the labeled block with id unchanged and skips every later lookup.
      if (btnSleepMode == null) {
        break missingId;
      }

      id = R.id.btn_speeds;
      MaterialButton btnSpeeds = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeeds == null) {
        break missingId;
      }

      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.haberiSleepTimer;
      TextView haberiSleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (haberiSleepTimer == null) {
        break missingId;
      }

      id = R.id.iv_all_chapters;
      AppCompatImageView ivAllChapters = ViewBindings.findChildViewById(rootView, id);
      if (ivAllChapters == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book;
      AppCompatImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_options;
      AppCompatImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivSkipFastForward;
      AppCompatImageView ivSkipFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipFastForward == null) {
        break missingId;
      }

      id = R.id.ivSkipNext;
      AppCompatImageView ivSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipNext == null) {
        break missingId;
      }

      id = R.id.ivSkipPrevious;
      AppCompatImageView ivSkipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipPrevious == null) {
        break missingId;
      }

      id = R.id.ivSkipRewind;
      AppCompatImageView ivSkipRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipRewind == null) {
        break missingId;
      }

      id = R.id.main_root;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = R.id.pbMusicLoading;
      ProgressBar pbMusicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMusicLoading == null) {
        break missingId;
      }

      id = R.id.progressbarDownload;
      ProgressBar progressbarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDownload == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      AppCompatTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      AppCompatTextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_episode_duration;
      AppCompatTextView tvEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The root cast comes last, so a
      // root of the wrong type shows up as a ClassCastException, not as a missing-id error.
      return new FragmentBookPlayerBinding((NestedScrollView) rootView, btnSleepMode, btnSpeeds,
          clBackground, cvImage, haberiSleepTimer, ivAllChapters, ivBack, ivBook, ivDelete,
          ivDownload, ivOptions, ivPlayPause, ivSkipFastForward, ivSkipNext, ivSkipPrevious,
          ivSkipRewind, mainRoot, pbMusicLoading, progressbarDownload, seekBar, tvCurrentTime,
          tvEpisode, tvEpisodeDuration, tvPercent, tvTitle);
    }
    // id is the one whose lookup returned null. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at bind time, with that name at the end of the
    // message, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
