/*
 * Connects MusicFragment to Dagger Hilt on top of SBaseFragment, which receives the content layout
 * id through the constructor. Attaching wraps the host context once and injects the fragment at
 * most once. Injection uses the component obtained from the lazily created, lock-guarded
 * componentManager. Context requests, layout inflation and default ViewModel creation are all
 * routed through the fragment component.
 */
package com.bit.shwenarsin.ui.features.music.dashboard;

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

public abstract class Hilt_MusicFragment<VM extends SBaseViewModel<E>, E> extends SBaseFragment<VM, E> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call and is never cleared here, so the
     * wrapper remains after detach.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Guards against one instance being attached to two different Activities. The first attach
        // has a null wrapper and skips the comparison.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload does no Activity check; only the Activity overload compares against
        // the existing wrapper.
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null. With the flag unset this returns null;
        // with it set, the first-attach wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MusicFragment_GeneratedInjector) this.generatedComponent()).injectMusicFragment(UnsafeCasts.<MusicFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called in this class only from componentManager's locked section, so it runs once per
     * fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext copies the base inflater but swaps in a wrapper that exposes this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Forwards the layout resource id unchanged to SBaseFragment; subclasses choose the layout
     * here.
     */
    public Hilt_MusicFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }
}
