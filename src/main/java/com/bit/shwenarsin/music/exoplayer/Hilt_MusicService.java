/*
 * Gives the media library service its dependency injection: onCreate injects the MusicService
 * subclass through a service component before the base class starts. The component manager is
 * built lazily and at most once, and the injected flag stops a second injection pass.
 */
package com.bit.shwenarsin.music.exoplayer;

import androidx.media3.session.MediaLibraryService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MusicService extends MediaLibraryService implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public void onCreate() {
        // Inject this service.
        inject();
        // Runs after inject, so the injected fields are already set when the base class's onCreate
        // executes.
        super.onCreate();
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((MusicService_GeneratedInjector) generatedComponent()).injectMusicService(UnsafeCasts.<MusicService>unsafeCast(this));
        }
    }
}
