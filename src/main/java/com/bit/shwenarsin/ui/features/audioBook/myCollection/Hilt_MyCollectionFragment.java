/*
 * Base class that lets MyCollectionFragment take Dagger injection through Hilt, extending
 * JustAFragment rather than a generic view model fragment. On attach it wraps the host context
 * once, lazily builds a FragmentComponentManager, and injects the fragment a single time.
 * getContext() and the layout inflater return wrapped contexts, and the default ViewModel factory
 * is replaced with Hilt's.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.common.base.JustAFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCollectionFragment extends JustAFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so the double-checked lock sees a fully
   * built object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Built once and reused; onAttach(Activity) checks later activities against it.
   */
  public ContextWrapper componentContext;

  /**
   * Whether to disable the {@link #getContext() fix}.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run, though both onAttach overloads call it.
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
    // The outer check skips locking once the manager exists; the inner check keeps two threads
    // from each creating one.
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
      // Skipped once a wrapper exists; super.getContext() is read because this class's
      // getContext() returns the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the fix is disabled, in which case any earlier
    // wrapper comes back.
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
    // The first attach passes with no wrapper yet; a reattach to another activity fails and
    // throws.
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
    // Setting the flag first means a repeated attach never injects a second time.
    if (!injected) {
      injected = true;
      ((MyCollectionFragment_GeneratedInjector) generatedComponent()).injectMyCollectionFragment(UnsafeCasts.<MyCollectionFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gives inflated views a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, which stays the fallback for view models
    // outside Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
