/*
 * Binds the views of the activity_main_host layout to typed final fields, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id, stops at the first one missing, and
 * otherwise hands them all to the constructor. The root must be a DrawerLayout, and it is stored
 * twice, as rootView and as drawerLayout. Once built, a binding holds the same view objects for
 * its whole life, because every field is final.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainHostBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets this to the very object it also
   * passes as drawerLayout.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final CardView cvCurrentPlayingMusic;

  @NonNull
  public final CardView cvMusicPoster;

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout, so this field and
   * rootView refer to one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton ivCloseCurrentMusic;

  @NonNull
  public final ImageView ivCurSongImage;

  @NonNull
  public final ImageView ivMusicPlayPause;

  @NonNull
  public final ImageButton ivMusicSkipNext;

  @NonNull
  public final ImageButton ivMusicSkipPrevious;

  @NonNull
  public final ImageView ivSearchAll;

  @NonNull
  public final LinearLayout llControllers;

  @NonNull
  public final ConstraintLayout llCurrentMusic;

  @NonNull
  public final LinearLayout llCurrentPlayingMusic;

  @NonNull
  public final BottomNavigationView mainBottomNavBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pbMusicLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSongDescription;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public ActivityMainHostBinding(@NonNull DrawerLayout rootView,
      @NonNull CardView cvCurrentPlayingMusic, @NonNull CardView cvMusicPoster,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton ivCloseCurrentMusic,
      @NonNull ImageView ivCurSongImage, @NonNull ImageView ivMusicPlayPause,
      @NonNull ImageButton ivMusicSkipNext, @NonNull ImageButton ivMusicSkipPrevious,
      @NonNull ImageView ivSearchAll, @NonNull LinearLayout llControllers,
      @NonNull ConstraintLayout llCurrentMusic, @NonNull LinearLayout llCurrentPlayingMusic,
      @NonNull BottomNavigationView mainBottomNavBar, @NonNull FragmentContainerView navHostFragment,
      @NonNull NavigationView navView, @NonNull ProgressBar pbMusicLoading, @NonNull Toolbar toolbar,
      @NonNull TextView tvSongDescription, @NonNull TextView tvSongTitle,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvCurrentPlayingMusic = cvCurrentPlayingMusic;
    this.cvMusicPoster = cvMusicPoster;
    this.drawerLayout = drawerLayout;
    this.ivCloseCurrentMusic = ivCloseCurrentMusic;
    this.ivCurSongImage = ivCurSongImage;
    this.ivMusicPlayPause = ivMusicPlayPause;
    this.ivMusicSkipNext = ivMusicSkipNext;
    this.ivMusicSkipPrevious = ivMusicSkipPrevious;
    this.ivSearchAll = ivSearchAll;
    this.llControllers = llControllers;
    this.llCurrentMusic = llCurrentMusic;
    this.llCurrentPlayingMusic = llCurrentPlayingMusic;
    this.mainBottomNavBar = mainBottomNavBar;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.pbMusicLoading = pbMusicLoading;
    this.toolbar = toolbar;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so parent only supplies the root's layout
    // params; attaching is done by addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_main_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view not found; lookups
    // run in a fixed order, so when several are missing only the earliest here is reported, e.g.
    // with cvCurrentPlayingMusic found but cvMusicPoster absent, id holds R.id.cvMusicPoster at
    // the break.
    missingId: {
      id = R.id.cvCurrentPlayingMusic;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      CardView cvCurrentPlayingMusic = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentPlayingMusic == null) {
        break missingId;
      }

      id = R.id.cvMusicPoster;
      CardView cvMusicPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicPoster == null) {
        break missingId;
      }

      // The root itself serves as the drawer; a root of another class throws ClassCastException
      // here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivCloseCurrentMusic;
      ImageButton ivCloseCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCurrentMusic == null) {
        break missingId;
      }

      id = R.id.ivCurSongImage;
      ImageView ivCurSongImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCurSongImage == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayPause;
      ImageView ivMusicPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayPause == null) {
        break missingId;
      }

      id = R.id.ivMusicSkipNext;
      ImageButton ivMusicSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSkipNext == null) {
        break missingId;
      }

      id = R.id.ivMusicSkipPrevious;
      ImageButton ivMusicSkipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSkipPrevious == null) {
        break missingId;
      }

      id = R.id.ivSearchAll;
      ImageView ivSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAll == null) {
        break missingId;
      }

      id = R.id.llControllers;
      LinearLayout llControllers = ViewBindings.findChildViewById(rootView, id);
      if (llControllers == null) {
        break missingId;
      }

      id = R.id.llCurrentMusic;
      ConstraintLayout llCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentMusic == null) {
        break missingId;
      }

      id = R.id.llCurrentPlayingMusic;
      LinearLayout llCurrentPlayingMusic = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPlayingMusic == null) {
        break missingId;
      }

      id = R.id.mainBottomNavBar;
      BottomNavigationView mainBottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavBar == null) {
        break missingId;
      }

      // The lookup and any error message use R.id.nav_host_fragment, so a failure reports that
      // resource name, not the field name navHostFragment.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pbMusicLoading;
      ProgressBar pbMusicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMusicLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSongDescription;
      TextView tvSongDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSongDescription == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null; the root is cast
      // again for the rootView parameter, and drawerLayout passes the same object.
      return new ActivityMainHostBinding((DrawerLayout) rootView, cvCurrentPlayingMusic,
          cvMusicPoster, drawerLayout, ivCloseCurrentMusic, ivCurSongImage, ivMusicPlayPause,
          ivMusicSkipNext, ivMusicSkipPrevious, ivSearchAll, llControllers, llCurrentMusic,
          llCurrentPlayingMusic, mainBottomNavBar, navHostFragment, navView, pbMusicLoading, toolbar,
          tvSongDescription, tvSongTitle, tvToolbarTitle);
    }
    // getResourceName expands the id into its full package:type/entry resource name for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with this exception rather than yielding a binding that
    // has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
