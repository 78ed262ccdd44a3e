/*
 * Base class that lets DownloadCollectionFragment take Dagger injection through Hilt, on top of
 * SBaseFragment's default constructor. Attaching wraps the host context once, lazily creates a
 * FragmentComponentManager, and injects the fragment a single time through that component.
 * getContext() and the layout inflater return contexts wrapped for this fragment, and the default
 * ViewModel factory is swapped for Hilt's.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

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

public abstract class Hilt_DownloadCollectionFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so the double-checked lock there sees a
   * fully built object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Assigned once by initializeComponentContext; onAttach(Activity) compares its activity with any
   * later one.
   */
  public ContextWrapper componentContext;

  /**
   * Whether to disable the {@link #getContext() fix}.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check avoids the lock after creation; the inner one stops two racing threads
    // from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; super.getContext() is used because this class's
      // getContext() would return the wrapper itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned unless the fix is disabled; with
    // the flag set, any earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach, when no wrapper exists; reattaching to a different activity fails
    // the check and throws.
    Preconditions.checkState(
        wrappedContext == null ||  FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag flips before the injector runs, so the fragment is injected at most once.
    if (!injected) {
      injected = true;
      ((DownloadCollectionFragment_GeneratedInjector) generatedComponent()).injectDownloadCollectionFragment(UnsafeCasts.<DownloadCollectionFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, which inflated views receive as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, which remains the fallback for view models
    // Hilt does not manage.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
