/*
 * Base class that wires AudioBookPlayerFragment into Hilt injection. On attach, it builds a
 * context wrapper bound to the fragment and then calls inject once. Inject casts the lazily
 * created component to AudioBookPlayerFragment_GeneratedInjector so it can fill the fragment's
 * fields. getContext and the layout inflater hand out wrappers of the host context. The default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.bit.shwenarsin.ui.features.audioBook.player;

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

public abstract class Hilt_AudioBookPlayerFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AudioBookPlayerFragment(int layoutResId) {
    super(layoutResId);
    disableGetContextFix = false;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock keeps two threads from each building a manager.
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
    // With no host context this returns null unless disableGetContextFix was set true by an
    // earlier initializeComponentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only while componentContext is null, so the flag reflects the first context seen.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs so that a second onAttach, from either overload, skips
      // injection.
      injected = true;
      ((AudioBookPlayerFragment_GeneratedInjector) generatedComponent()).injectAudioBookPlayerFragment((AudioBookPlayerFragment) UnsafeCasts.<AudioBookPlayerFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity fails checkState; a wrapper left over from an earlier
    // attach must resolve to this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the cloned inflater see a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
