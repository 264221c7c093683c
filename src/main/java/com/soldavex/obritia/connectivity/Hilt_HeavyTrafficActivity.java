/*
 * Base activity that wires HeavyTrafficActivity into Hilt. The constructor registers a listener
 * that calls inject once a context is available. inject gets the activity component through a
 * lazily created ActivityComponentManager and uses it to inject this instance once. The default
 * view model factory is wrapped by Hilt's activity factory around the superclass one.
 */
package com.soldavex.obritia.connectivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HeavyTrafficActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HeavyTrafficActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(Hilt_HeavyTrafficActivity.this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes any later call return without injecting again.
    if (!injected) {
      injected = true;
      ((HeavyTrafficActivity_GeneratedInjector) generatedComponent()).injectHeavyTrafficActivity(UnsafeCasts.<HeavyTrafficActivity>unsafeCast(this));
    }
  }
}
