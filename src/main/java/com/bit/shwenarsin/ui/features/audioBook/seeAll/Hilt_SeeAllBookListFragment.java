/*
 * Base class that hooks SeeAllBookListFragment into Hilt, using the same attach-then-inject
 * sequence as the player fragment. It creates the fragment's component manager lazily under a
 * lock. onAttach builds the wrapped componentContext and then injects through
 * SeeAllBookListFragment_GeneratedInjector. The injected flag keeps injection to once per
 * instance. Unlike the player base, it takes no layout id, and the get-context flag starts false
 * at its declaration.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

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

public abstract class Hilt_SeeAllBookListFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Becomes true only if FragmentGetContextFix reports the fix disabled for the first attached
   * context; while false, getContext returns null whenever the host context is null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the recheck under componentManagerLock means exactly one
    // FragmentComponentManager is created, even if two threads ask at once.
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
      // createContextWrapper ties the host context to this fragment, so lookups through it reach
      // the fragment's component rather than only the activity's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The unchecked cast assumes this instance is a SeeAllBookListFragment; the injector then
      // fills that subclass's fields.
      injected = true;
      ((SeeAllBookListFragment_GeneratedInjector) generatedComponent()).injectSeeAllBookListFragment((SeeAllBookListFragment) UnsafeCasts.<SeeAllBookListFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A null componentContext means this is the first attach; otherwise the earlier wrapper's
    // activity must match, or checkState fails.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads call initializeComponentContext and inject, and both guard against
    // repeats, so calling them in either order injects once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
