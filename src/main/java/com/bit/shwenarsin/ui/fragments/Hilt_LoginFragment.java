/*
 * Adds Hilt injection on top of BaseFragment for LoginFragment. The first attach builds a context
 * wrapper, the component manager is created lazily, and inject casts the component to
 * LoginFragment_GeneratedInjector once. From then on getContext returns the wrapper, inflaters are
 * cloned with it, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.bit.shwenarsin.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and reused for the fragment's lifetime; null before the
   * first attach.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so a thread that skips the lock still sees a completely built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext returns the wrapper even while the base context is null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection, since both onAttach overloads call inject.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        // Second check inside the lock so threads racing past the first check create only one
        // manager.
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
    // With no base context, meaning not attached or already detached, null is returned unless the
    // flag disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt builds the view models bound in Hilt, and any other class
    // falls through to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built; later attaches keep the first value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so re-entry during injection cannot repeat it.
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached to a different activity than the one its wrapper was
    // built for, since the old wrapper and injected members would stay in place.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper bound to this fragment as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload; the guards inside make repeated attaches harmless.
    initializeComponentContext();
    inject();
  }
}
