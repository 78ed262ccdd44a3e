/*
 * Base activity that fills MainHostActivity's injected fields and manages the saved-state holder
 * its view models use. The constructor registers a context-available listener that calls inject.
 * inject lazily creates the ActivityComponentManager through componentManager and casts its
 * component to MainHostActivity_GeneratedInjector. onCreate fetches the SavedStateHandleHolder
 * after the superclass call, and onDestroy clears it after the superclass call.
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package com.bit.shwenarsin.ui.features.music;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainHostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so the unlocked null check in
   * componentManager sees a fully published instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainHostActivity() {
    // Injection is deferred to the context-available callback rather than run inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated context-available callback cannot inject a second time.
      injected = true;
      ((MainHostActivity_GeneratedInjector) generatedComponent()).injectMainHostActivity(UnsafeCasts.<MainHostActivity>unsafeCast(this));
    }
  }

  public void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; a valid holder is left as
    // it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder starts after super.onCreate and is cleared after super.onDestroy.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an onDestroy where onCreate never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
