/*
 * Base fragment that ties AuthorDetailsFragment to a Dagger component. On attach it wraps the host
 * context once and then injects the fragment's members through the component, at most once. The
 * component manager is built lazily with double-checked locking and is shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out context wrappers
 * bound to this fragment. The default ViewModel factory comes from DefaultViewModelFactories, with
 * the superclass factory passed in.
 */
package com.bit.shwenarsin.ui.features.author;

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

public abstract class Hilt_AuthorDetailsFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until initializeComponentContext first runs and is never
   * replaced after that.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager another thread has
   * fully published.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set from the FragmentGetContextFix flag when the wrapper is first built. While it is false,
   * getContext returns null whenever the fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated attach calls inject members only once.
   */
  public boolean injected = false;

  public Hilt_AuthorDetailsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    // Overridable hook that componentManager calls at most once per fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check under the lock stops two threads that both saw null
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // The flag is still false before the first setup, so an unattached fragment reports null here
    // instead of building a wrapper around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // Builds the wrapper on first use. Every later call returns that same wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context the wrapper was built from, and it is fixed
      // once componentContext is set.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call during injection does not
      // inject twice. The cast to AuthorDetailsFragment assumes this object is that subclass.
      injected = true;
      ((AuthorDetailsFragment_GeneratedInjector) generatedComponent()).injectAuthorDetailsFragment(UnsafeCasts.<AuthorDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initializeComponentContext runs, so the check compares only
    // against a wrapper left from an earlier attach.
    ContextWrapper wrapper = componentContext;
    // The wrapper is built only once. A fragment reattached to a different activity would keep a
    // wrapper around the old one, so this check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // If both onAttach overloads run for the same attach, the null check and the injected flag
    // make the second setup and inject do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper bound to this fragment, so inflated views get a context
    // tied to the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
