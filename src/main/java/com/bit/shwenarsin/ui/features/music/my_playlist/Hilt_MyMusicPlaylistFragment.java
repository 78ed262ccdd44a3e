/*
 * Wires Hilt injection into a fragment built on SBaseFragment. Each onAttach overload first runs
 * initializeComponentContext, which wraps the host context a single time, and then runs inject.
 * inject casts the component from componentManager to MyMusicPlaylistFragment_GeneratedInjector
 * and passes this fragment in. getContext and the layout inflater hand out the wrapped context
 * afterwards.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_MyMusicPlaylistFragment<VM extends SBaseViewModel<E>, E> extends
    SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
  /**
   * Set on first initialization and kept afterwards, so a later attach reuses this wrapper.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context when the wrapper is built; false until then.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the re-check under componentManagerLock makes sure only one manager
    // is ever stored.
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
   * Overridable hook; the manager it returns is cached by componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context and the flag still false, this returns null rather than building a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base fragment's factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Marked before injecting, so repeated attach calls inject only once.
    if (!injected) {
      injected = true;
      ((MyMusicPlaylistFragment_GeneratedInjector) generatedComponent()).injectMyMusicPlaylistFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
	    // Fails if an earlier attach built the wrapper for a different activity.
	    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	    initializeComponentContext();
	    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation for this fragment uses a context wrapped around the inflater and tied to this
    // fragment's component.
    localInflater = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	    return localInflater;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
