/*
 * Base for AudioBookDetailsFragment that ties it to a Hilt fragment component and injects its
 * fields during attach. Each onAttach overload wraps the host context once, then inject lazily
 * creates the component manager and asks the component to inject the fragment. getContext, the
 * layout inflater and the default view model factory all go through that wrapper or component, so
 * views and view models created here reach the same bindings.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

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

public abstract class Hilt_AudioBookDetailsFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so a thread that reads a non-null value also sees a fully built manager;
   * componentManager() checks it before and after taking componentManagerLock so at most one
   * manager is created.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Whether to disable the {@link FragmentGetContextFix}.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AudioBookDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the generated component manager that holds the generated component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the generated component manager that holds the generated component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this); }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the host context is null and this returns null, unless the fix flag is
    // disabled; then it falls through, and since initializeComponentContext builds the wrapper
    // only once, an earlier wrapper is returned unchanged.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is built only once, so a second attach to a different activity would keep the
    // old one; this check throws in that case instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject is guarded by the injected flag, so reaching it from both onAttach overloads still
    // injects only once.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built by the component,
    // with other classes left to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment so views it inflates can find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, and never reset, so every later attach callback skips
      // injection.
      injected = true;
      ((AudioBookDetailsFragment_GeneratedInjector) this.generatedComponent()).injectAudioBookDetailsFragment(UnsafeCasts.<AudioBookDetailsFragment>unsafeCast(this));
    }
  }
}
