/*
 * Plugs MusicPlaylistFragment into Hilt. On attach, the host context is wrapped in a
 * ContextWrapper tied to this fragment, and the fragment component then fills
 * MusicPlaylistFragment's injected members, at most once per instance. The component manager is
 * built lazily and shared by generatedComponent() and inject(), so injection needs nothing but the
 * fragment itself. getContext() and onGetLayoutInflater() hand out wrapped contexts, and the
 * default ViewModel factory goes through Hilt's fragment factory.
 */
package com.bit.shwenarsin.ui.features.music.playlist;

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

public abstract class Hilt_MusicPlaylistFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initializeComponentContext() call; this class never resets it, so a
     * second attach reuses the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext() keeps returning the wrapper even after the superclass context
     * becomes null.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the lock is skipped, and the second
        // check stops two threads from each creating a manager.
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
        // With the flag false, a detached fragment reports null, as a plain fragment would,
        // instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's ViewModel bindings with the superclass factory, so ViewModels bound
        // through Hilt are built with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set only after the wrapper is assigned, so a true flag always means
            // componentContext is non-null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void inject() {
        if (!injected) {
            // Set before injecting, so any later onAttach call, through either overload, skips
            // injection.
            injected = true;
            ((MusicPlaylistFragment_GeneratedInjector) generatedComponent()).injectMusicPlaylistFragment(
                    (MusicPlaylistFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext(). On a first attach it is null and the check
        // passes; later it must lead back to the same activity.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated through it see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
