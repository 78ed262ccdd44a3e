/*
 * Connects ArtistDetailFragment to Dagger Hilt on top of SBaseFragment. Either onAttach overload
 * wraps the host context once. It then injects through the component from componentManager, which
 * is built lazily and reused by generatedComponent. getContext and onGetLayoutInflater hand out
 * the wrapped context so inflated views reach the fragment component. ViewModels come from Hilt's
 * fragment factory layered over the base one.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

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

public abstract class Hilt_ArtistDetailFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
    /**
     * Null until first attach. Afterwards the same wrapper is reused and checked against later
     * Activity attaches.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so a fragment that is attached again is not injected a second time.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Throws if this instance was already wrapped for a different Activity. A repeat attach to
        // the same Activity passes.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the first wrapping, so getContext's detached behaviour is
            // fixed from first attach on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null, as a plain fragment would, unless the flag disables
        // that; in that case the earlier wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ArtistDetailFragment_GeneratedInjector) this.generatedComponent()).injectArtistDetailFragment(UnsafeCasts.<ArtistDetailFragment>unsafeCast(this));
        }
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
        if (componentManager == null) {
            // The lock plus the second null check stop two threads from each creating a manager.
            // The volatile read lets later calls skip locking.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
}
