/*
 * Base class that lets AudioBookListFragment take Dagger injection through Hilt. On attach it
 * wraps the host context once, creates a FragmentComponentManager on first use, and asks that
 * component to inject the fragment a single time. getContext() and the layout inflater both hand
 * out contexts wrapped for this fragment. The default ViewModel factory is replaced with Hilt's
 * fragment factory.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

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

public abstract class Hilt_AudioBookListFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so the double-checked lock there sees a
   * fully built object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set once by initializeComponentContext and kept afterwards; onAttach(Activity) checks that any
   * later activity matches the one this wrapper was built on.
   */
  public ContextWrapper componentContext;

  /**
   * Whether to disable the {@link #getContext() fix}.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected only once, although both onAttach overloads call it.
   */
  public boolean injected = false;

  /**
   * Passes the layout id straight to SBaseFragment.
   */
  public Hilt_AudioBookListFragment(int id) {
    super(id);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read avoids the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
      // Runs only while componentContext is null, so later attaches keep the first wrapper;
      // super.getContext() is read because this class's own getContext() returns the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, and null is returned unless the fix is disabled;
    // with the flag set, a null base context falls through and any earlier wrapper is returned.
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
    // The first attach passes because no wrapper exists yet; a fragment reattached to a different
    // activity fails this check and throws.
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
    // The flag is set before the injector call, so a repeated attach does not inject twice.
    if (!injected) {
      injected = true;
      ((AudioBookListFragment_GeneratedInjector) generatedComponent()).injectAudioBookListFragment(UnsafeCasts.<AudioBookListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper tied to this fragment, so inflated views get that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, which stays the fallback for view models Hilt
    // does not know.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
