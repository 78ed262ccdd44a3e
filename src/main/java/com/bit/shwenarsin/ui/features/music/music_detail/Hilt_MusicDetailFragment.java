/*
 * Sets up Hilt injection for a fragment built on SBaseFragment with a content layout id. On
 * attach, initializeComponentContext wraps the host context once, and then inject passes this
 * fragment to MusicDetailFragment_GeneratedInjector, which it gets from the component that
 * componentManager creates lazily. getContext and onGetLayoutInflater then expose the wrapped
 * context, and view model creation goes through Hilt's factory.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.common.base.SBaseFragment;
import com.bit.shwenarsin.common.base.SBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("unchecked")
public abstract class Hilt_MusicDetailFragment<VM extends SBaseViewModel<E>, E> extends
    SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper built from the first attached context; once set, it is reused and never rebuilt.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context during initialization; while it stays false, getContext returns
   * null whenever the base fragment has no context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MusicDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null instead of wrapping a
    // missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the base fragment's factory to Hilt's fragment factory as its delegate, so requests
    // pass through Hilt first.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the call, so a second onAttach from either overload does not inject
    // again.
    if (!injected) {
      injected = true;
      ((MusicDetailFragment_GeneratedInjector) generatedComponent()).injectMusicDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
	    // Reattaching to a different activity fails here, because the wrapper made for the first
	    // activity is never rebuilt.
	    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	    initializeComponentContext();
	    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context tied to its component instead of the plain
    // inflater context.
    localInflater = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	    return localInflater;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
