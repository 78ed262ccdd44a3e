/*
 * Base for AudioBookChaptersDialog, a bottom sheet dialog fragment, that gives it a Hilt fragment
 * component and injects its fields during attach. Attaching wraps the host context once, then
 * inject lazily creates the component manager through componentManager() and asks the component to
 * inject the dialog, guarded so it runs only once per instance. The context, layout inflater and
 * default view model factory are all served through that wrapper or component.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioBookChaptersDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Whether to disable the {@link FragmentGetContextFix}.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call and never reset, so later attach callbacks skip
   * injection.
   */
  public boolean injected = false;

  /**
   * Returns the generated component manager that holds the generated component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created on first use, under the lock, so concurrent callers share one manager.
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
    // Returns null while no host context exists, unless the fix flag read during initialization is
    // disabled.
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
    // Throws when the dialog is reattached to a different activity than the one its cached wrapper
    // was built from.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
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
    // Hilt-registered view models come from the component; any other class falls back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag from the host context; later
    // calls leave both unchanged, even across a new attach.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AudioBookChaptersDialog_GeneratedInjector) this.generatedComponent()).injectAudioBookChaptersDialog(UnsafeCasts.<AudioBookChaptersDialog>unsafeCast(this));
    }
  }
}
