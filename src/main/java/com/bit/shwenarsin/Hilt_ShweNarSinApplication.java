/*
 * Base Application that holds its singleton component through an ApplicationComponentManager fed
 * by Hilt_ShweNarSinApplication$1. In onCreate it injects itself through that component before
 * calling the superclass.
 */
package com.bit.shwenarsin;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShweNarSinApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Hilt_ShweNarSinApplication$1(this));

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public void hiltInternalInject() {
        // The injected flag is set before injecting, so repeated calls do nothing and each
        // instance is injected at most once.
        if (!injected) {
            injected = true;
            ((ShweNarSinApplication_GeneratedInjector) generatedComponent())
                    .injectShweNarSinApplication(UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so a subclass that calls super.onCreate() first
        // already finds its fields set.
        hiltInternalInject();
        super.onCreate();
    }
}
