/*
 * Adds Hilt injection to an SBaseFragment subclass. On attach it wraps the host context once,
 * creates the component manager on first use and injects QrScannerFragment a single time. After
 * that, getContext returns the wrapper, inflaters are cloned with a wrapper bound to this
 * fragment, and the default ViewModel factory goes through Hilt. Setup must run after
 * super.onAttach, because the wrapper is built from super.getContext().
 */
package com.bit.shwenarsin.ui.features.scanner;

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

public abstract class Hilt_QrScannerFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; initializeComponentContext sets it once, and getContext returns
   * it from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Created lazily by componentManager(); volatile so the check outside the lock sees a fully
   * built instance written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after super.getContext() is null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject to at most one injection, although both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast path
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        // Checked again under the lock so that two threads that both saw null cannot each create a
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
    // After detach the base context is null, so null is returned rather than a wrapper around the
    // old host, unless the flag turns this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory builds the view models bound in Hilt and passes any other class to the
    // superclass factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only alongside the first wrapper, since the null check above skips both on later
      // calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((QrScannerFragment_GeneratedInjector) generatedComponent()).injectQrScannerFragment(UnsafeCasts.<QrScannerFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper, or when the activity is the one the
    // existing wrapper belongs to; otherwise it fails, because the wrapper and injected objects
    // would still belong to the old activity.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated for it are given that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same setup as the Activity overload but without the activity check; the guards make a second
    // run harmless.
    initializeComponentContext();
    inject();
  }
}
