/*
 * Binds the views of the fragment_audio_book_details layout to typed final fields: a media3 player
 * control, a review button, three lists, a progress bar, a scroll container, several label and
 * value text views, layout containers, and included error and shimmer layouts. The inflate
 * overloads build the view tree and pass its top view to bind, which looks up thirty-two required
 * children by id in a fixed order and turns the two includes into nested bindings as it goes. Only
 * when every lookup succeeds does bind call the constructor, which just stores the references, and
 * the first missing child ends bind with a NullPointerException naming that view's resource.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAudioBookDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A PlayerControlView only shows transport controls and drives nothing until a Player is set on
   * it elsewhere.
   */
  @NonNull
  public final PlayerControlView audioPlayer;

  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Like mainRoot, found by id beneath the top view, so it is a different object from rootView
   * despite the similar name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView ivAudioDetail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding for the included error screen; its own views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final LayoutMusicErrorScreenBinding layoutError;

  @NonNull
  public final TextView lblAuthor;

  @NonNull
  public final TextView lblChapters;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblReadMore;

  @NonNull
  public final TextView lblReader;

  @NonNull
  public final TextView lblReview;

  @NonNull
  public final TextView lblSeeMoreReview;

  @NonNull
  public final TextView lblSummary;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final RecyclerView rvAudioOptions;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Nested binding for the included shimmer layout, built from the view with id
   * R.id.shimmerLoading.
   */
  @NonNull
  public final LayoutMusicDashboardShimmerBinding shimmerLoading;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReader;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so it can be passed anywhere the other text
   * fields can.
   */
  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so using any subclass behaviour needs an explicit cast.
   */
  @NonNull
  public final View view2;

  public FragmentAudioBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView audioPlayer, @NonNull AppCompatButton btnReview,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialCardView cvImage,
      @NonNull AppCompatImageView ivAudioDetail, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutMusicErrorScreenBinding layoutError, @NonNull TextView lblAuthor,
      @NonNull TextView lblChapters, @NonNull TextView lblDuration, @NonNull TextView lblReadMore,
      @NonNull TextView lblReader, @NonNull TextView lblReview, @NonNull TextView lblSeeMoreReview,
      @NonNull TextView lblSummary, @NonNull LinearLayout llAuthor, @NonNull ConstraintLayout mainRoot,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAudioList,
      @NonNull RecyclerView rvAudioOptions, @NonNull RecyclerView rvReview,
      @NonNull LayoutMusicDashboardShimmerBinding shimmerLoading, @NonNull NestedScrollView svMain,
      @NonNull TextView tvAuthor, @NonNull TextView tvDuration, @NonNull TextView tvPrice,
      @NonNull TextView tvReader, @NonNull AppCompatTextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View view2) {
    // Stores references only; the @NonNull annotations are not checked at runtime, so a caller
    // other than bind could pass null without an error here.
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.btnReview = btnReview;
    this.clBackground = clBackground;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.ivAudioDetail = ivAudioDetail;
    this.ivBack = ivBack;
    this.layoutError = layoutError;
    this.lblAuthor = lblAuthor;
    this.lblChapters = lblChapters;
    this.lblDuration = lblDuration;
    this.lblReadMore = lblReadMore;
    this.lblReader = lblReader;
    this.lblReview = lblReview;
    this.lblSeeMoreReview = lblSeeMoreReview;
    this.lblSummary = lblSummary;
    this.llAuthor = llAuthor;
    this.mainRoot = mainRoot;
    this.progressBar = progressBar;
    this.rvAudioList = rvAudioList;
    this.rvAudioOptions = rvAudioOptions;
    this.rvReview = rvReview;
    this.shimmerLoading = shimmerLoading;
    this.svMain = svMain;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvReader = tvReader;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; every view field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentAudioBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_audio_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBookDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so on a break id names the first absent view in this
    // order; once one of the thirty-two lookups fails the later views are not checked, and only
    // one missing id is reported per call.
    missingId: {
      id = R.id.audioPlayer;
      PlayerControlView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      // Resource ids here are snake_case while fields are camelCase, so btn_review fills btnReview
      // and an error message shows the snake_case name.
      id = R.id.btn_review;
      AppCompatButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_audio_detail;
      AppCompatImageView ivAudioDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is bound as soon as it is found, so if
      // LayoutMusicErrorScreenBinding.bind throws, the lookups from lbl_author onward never run.
      LayoutMusicErrorScreenBinding binding_layoutError = LayoutMusicErrorScreenBinding.bind(layoutError);

      id = R.id.lbl_author;
      TextView lblAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lblAuthor == null) {
        break missingId;
      }

      id = R.id.lbl_chapters;
      TextView lblChapters = ViewBindings.findChildViewById(rootView, id);
      if (lblChapters == null) {
        break missingId;
      }

      id = R.id.lbl_duration;
      TextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lbl_read_more;
      TextView lblReadMore = ViewBindings.findChildViewById(rootView, id);
      if (lblReadMore == null) {
        break missingId;
      }

      id = R.id.lbl_reader;
      TextView lblReader = ViewBindings.findChildViewById(rootView, id);
      if (lblReader == null) {
        break missingId;
      }

      id = R.id.lbl_review;
      TextView lblReview = ViewBindings.findChildViewById(rootView, id);
      if (lblReview == null) {
        break missingId;
      }

      id = R.id.lbl_see_more_review;
      TextView lblSeeMoreReview = ViewBindings.findChildViewById(rootView, id);
      if (lblSeeMoreReview == null) {
        break missingId;
      }

      id = R.id.lbl_summary;
      TextView lblSummary = ViewBindings.findChildViewById(rootView, id);
      if (lblSummary == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.main_root;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_audio_list;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      id = R.id.rv_audio_options;
      RecyclerView rvAudioOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioOptions == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      // Same pattern for the shimmer include: it is found as a plain View and wrapped at once,
      // before sv_main is looked up.
      LayoutMusicDashboardShimmerBinding binding_shimmerLoading = LayoutMusicDashboardShimmerBinding.bind(shimmerLoading);

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reader;
      TextView tvReader = ViewBindings.findChildViewById(rootView, id);
      if (tvReader == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      // The generic lookup result is cast to the requested AppCompatTextView on assignment, so a
      // plain TextView at this id would throw ClassCastException.
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is view_2 but the field is view2, so searching the code for one name will not find
      // the other.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Thirty-three positional arguments, many of them TextViews, must match the constructor's
      // order exactly; a swapped pair of same-typed views still compiles but wires fields to the
      // wrong views.
      return new FragmentAudioBookDetailsBinding((ConstraintLayout) rootView, audioPlayer, btnReview,
          clBackground, clInfo, clRoot, cvImage, ivAudioDetail, ivBack, binding_layoutError,
          lblAuthor, lblChapters, lblDuration, lblReadMore, lblReader, lblReview, lblSeeMoreReview,
          lblSummary, llAuthor, mainRoot, progressBar, rvAudioList, rvAudioOptions, rvReview,
          binding_shimmerLoading, svMain, tvAuthor, tvDuration, tvPrice, tvReader, tvSummary, tvTitle,
          view2);
    }
    // Reached only through a break, so id is always a view that was not found; getResourceName
    // gives its package:type/entry form, such as one ending in :id/tv_price when tv_price is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
