/*
 * Abstract BaseActivity subclass that supplies DebugPanelActivity's Hilt component. The
 * constructor registers an ActivityInjectListener for context availability. inject() casts the
 * lazily created component to DebugPanelActivity_GeneratedInjector and injects once. View model
 * creation is routed through Hilt's activity factory.
 */
package com.soldavex.obritia.debug.ui;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.listeners2.ActivityInjectListener;

public abstract class Hilt_DebugPanelActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DebugPanelActivity() {
    // The listener is registered in the constructor so it is in place before the activity's
    // context becomes available.
    addOnContextAvailableListener(new ActivityInjectListener(this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so this public method injects at most once, even on repeated or
      // re-entrant calls.
      injected = true;
      ((DebugPanelActivity_GeneratedInjector) this.generatedComponent()).injectDebugPanelActivity(UnsafeCasts.<DebugPanelActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // Double-checked locking on the volatile field keeps a single ActivityComponentManager even
      // when several threads ask at once.
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
