/*
 * Hilt base class for ChooseTimeSlotActivity. It builds the activity component manager lazily,
 * once per activity, and runs member injection once, as soon as a context is available. It also
 * routes the default ViewModel factory through Hilt. inject casts this to ChooseTimeSlotActivity,
 * so only that subclass may extend it.
 */
package com.soldavex.obritia.fulfillment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseTimeSlotActivity extends BaseChooseTimeSlotActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking in componentManager, so that other threads
   * see a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ChooseTimeSlotActivity() {
    super();

    // The listener fires when the activity gets its context, before subclass code in onCreate
    // runs, so injected fields are ready by then.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock on the common path. The second, inside the lock, stops two
    // threads that both saw null from each making a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later listener call, or a direct call to inject,
      // does nothing.
      injected = true;
      ((ChooseTimeSlotActivity_GeneratedInjector) generatedComponent()).injectChooseTimeSlotActivity(UnsafeCasts.<ChooseTimeSlotActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, and the superclass one is kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
