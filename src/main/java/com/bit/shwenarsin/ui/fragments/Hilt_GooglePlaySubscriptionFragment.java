/*
 * Gives a ViewBindingFragment subclass Hilt injection. Attaching wraps the host context once,
 * creates the component manager on first use and injects GooglePlaySubscriptionFragment a single
 * time through its injector interface. After that, getContext hands out the wrapper, inflaters are
 * cloned with a wrapper bound to this fragment, and the default ViewModel factory goes through
 * Hilt. Setup follows super.onAttach because the wrapper is built from super.getContext().
 */
package com.bit.shwenarsin.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bit.shwenarsin.base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GooglePlaySubscriptionFragment<T extends ViewBinding> extends ViewBindingFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach; afterwards the same wrapper is kept and returned by getContext.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the lock-free first check in componentManager() sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix = false;

  /**
   * Dedicated lock for componentManager(), kept separate from the fragment's own monitor.
   */
  public final Object componentManagerLock = new Object();

  /**
   * True once injection has begun, which makes every later inject call a no-op.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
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
    // After detach the base context is null; null is returned then, unless the flag disables this,
    // so callers do not get a wrapper around a departed activity.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models bound in Hilt and defers any other class to the
    // superclass factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the first wrapper and never refreshed, since the null check above
      // skips both on later calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a re-entrant call during injection cannot inject twice.
      injected = true;
      ((GooglePlaySubscriptionFragment_GeneratedInjector) generatedComponent()).injectGooglePlaySubscriptionFragment(UnsafeCasts.<GooglePlaySubscriptionFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows the first attach, when there is no wrapper, or a reattach to the same activity the
    // wrapper was built for; any other activity fails the check, because the wrapper and injected
    // members are not rebuilt.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // Runs the Activity overload's setup without the activity check; the guards keep a repeat
    // harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
